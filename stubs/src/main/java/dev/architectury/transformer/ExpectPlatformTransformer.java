// Stand-in: Architectury's ExpectPlatform build step. Arguments: classes directory, platform.
package dev.architectury.transformer;
import java.nio.file.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
public class ExpectPlatformTransformer {
	public static void main(String[] args) throws Exception {
		for (Path file : Files.walk(Path.of(args[0])).filter(f -> f.toString().endsWith(".class")).toList()) {
			ClassNode node = read(file);
			boolean changed = false;
			for (MethodNode method : node.methods) {
				if (method.invisibleAnnotations == null || !method.invisibleAnnotations.removeIf(a -> a.desc.contains("/ExpectPlatform;"))) continue;
				// Calls <package>.<platform>.<Class>Impl.<name> by its own descriptor, which may return a subtype.
				String impl = node.name.replaceFirst("/(\\w+)$", "/" + args[1] + "/$1Impl"), arguments = method.desc.substring(0, method.desc.indexOf(')') + 1);
				String descriptor = read(Path.of(args[0], impl + ".class")).methods.stream().filter(m -> m.name.equals(method.name) && m.desc.startsWith(arguments)).findFirst().orElseThrow().desc;
				method.instructions.clear();
				method.tryCatchBlocks.clear();
				method.localVariables = null;
				int slot = 0;
				for (Type argument : Type.getArgumentTypes(method.desc)) {
					method.instructions.add(new VarInsnNode(argument.getOpcode(Opcodes.ILOAD), slot));
					slot += argument.getSize();
				}
				method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, impl, method.name, descriptor, false));
				method.instructions.add(new InsnNode(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN)));
				changed = true;
			}
			if (changed) {
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				node.accept(writer);
				Files.write(file, writer.toByteArray());
			}
		}
	}
	static ClassNode read(Path file) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(Files.readAllBytes(file)).accept(node, 0);
		return node;
	}
}
