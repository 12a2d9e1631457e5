package app.repo;

import kotlin.jvm.functions.Function1;

/**
 * The store's one-argument lambdas, chosen by kind: 3 keeps apps that list at least one version, 4
 * formats a digest byte as two lower-case hex digits, 7 and 8 give an app's list key (its package
 * name).
 */
public final class RepoLambda implements Function1 {
    public final int kind;

    public RepoLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 3: return !((StoreApp) p1).versions.isEmpty();
            case 4: return String.format("%02x", (Byte) p1);
            default: return ((StoreApp) p1).packageName;
        }
    }
}
