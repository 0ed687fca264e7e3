// Stand-in for DataFixerUpper's Type (only passed as null).
package com.mojang.datafixers.types;

public interface Type<A> {
}
