// Stand-in for the host: see README.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * The stand-in saves nothing, so a codec only marks the type that the real one encodes.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
