// Stand-in.
package net.minecraft.util;

public interface RandomSource extends java.util.random.RandomGenerator {
	static RandomSource m_216327_() { return new java.util.Random()::nextLong; }
}
