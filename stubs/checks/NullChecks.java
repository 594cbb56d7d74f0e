// Stand-in name for the Kotlin standard library's kotlin.jvm.internal.Intrinsics, the same as L5.NullChecks.
package checks;

public final class NullChecks extends L5.NullChecks {
    private NullChecks() {
    }
}
