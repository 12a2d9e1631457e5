// Stand-in (stubs/): R8 name for the ActivityResultLauncher a registry returns: b is the registry
// (c.l_2), c the key, d the contract.
package f;

public final class d_2 {
    public final c.l_2 b;
    public final String c;
    public final D1.a_2 d;

    public d_2(c.l_2 registry, String key, D1.a_2 contract) {
        b = registry;
        c = key;
        d = contract;
    }
}
