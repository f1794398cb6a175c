// Stand-in for a bundled library's class (androidx.work, an AAR the build can't use): only the members this project calls.
package androidx.work;

/** Merges work inputs, later values overwriting earlier ones; only its class name is used here. */
public final class OverwritingInputMerger {
}
