// Stand-in: StringIdentifiable.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_3542 {
	String method_15434();
	final class class_7292<E extends Enum<E> & class_3542> extends Codec<E> {}
}
