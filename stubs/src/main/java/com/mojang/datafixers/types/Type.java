// Stand-in: DFU Type.
package com.mojang.datafixers.types;
public abstract class Type<A> {
}
