// Stand-in (stubs/): R8 name for the ActivityResultLauncher a registry returns (a private class of the
// registry): b is the registry (c.l_2), c the key, d the contract.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 {
    public final c.l_2 b;
    public final String c;
    public final ActivityResultContract d;

    public d_2(c.l_2 registry, String key, ActivityResultContract contract) {
        b = registry;
        c = key;
        d = contract;
    }
}
