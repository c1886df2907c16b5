/*
 * Has an empty body, so calling execute() changes no state.
 */
package net.welnevia.abandoned.procedures;

public class NaegleriasisEffectExpiresProcedure {
	public static void execute() {}
}
