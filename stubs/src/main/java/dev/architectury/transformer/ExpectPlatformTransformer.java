// Stand-in for the build step of Architectury's plugin: each @ExpectPlatform method's body becomes a call to
// <package>.<platform>.<Class>Impl.<name> with the same arguments. Arguments: the classes directory, the platform name.
package dev.architectury.transformer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ExpectPlatformTransformer {
    private static final String ANNOTATION = "Ldev/architectury/injectables/annotations/ExpectPlatform;";

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = read(file);
                boolean changed = false;
                for (MethodNode method : node.methods) {
                    if (method.invisibleAnnotations != null && method.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals(ANNOTATION))) {
                        redirect(classes, node, method, args[1]);
                        changed = true;
                    }
                }
                if (changed) {
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    node.accept(writer);
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }

    private static ClassNode read(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    private static void redirect(Path classes, ClassNode owner, MethodNode method, String platform) throws IOException {
        int slash = owner.name.lastIndexOf('/');
        String impl = owner.name.substring(0, slash + 1) + platform + owner.name.substring(slash) + "Impl";
        Type[] arguments = Type.getArgumentTypes(method.desc);
        // The impl may return a subtype, so it is called by its own descriptor.
        String descriptor = read(classes.resolve(impl + ".class")).methods.stream()
                .filter(m -> m.name.equals(method.name) && List.of(Type.getArgumentTypes(m.desc)).equals(List.of(arguments)))
                .findFirst().orElseThrow(() -> new IllegalStateException("No " + impl + "." + method.name + method.desc)).desc;
        InsnList body = new InsnList();
        int slot = 0;
        for (Type argument : arguments) {
            body.add(new VarInsnNode(argument.getOpcode(Opcodes.ILOAD), slot));
            slot += argument.getSize();
        }
        body.add(new MethodInsnNode(Opcodes.INVOKESTATIC, impl, method.name, descriptor, false));
        body.add(new InsnNode(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN)));
        method.instructions = body;
        method.tryCatchBlocks.clear();
        method.localVariables = null;
        method.invisibleAnnotations.removeIf(a -> a.desc.equals(ANNOTATION));
    }
}
