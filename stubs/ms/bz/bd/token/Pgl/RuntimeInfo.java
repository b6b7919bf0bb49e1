/*
 * Stand-in for the "metasec" SDK's runtime description (not available): the VM's name and version.
 */
package ms.bz.bd.token.Pgl;

public final class RuntimeInfo {
    public static String get() {
        return System.getProperty("java.vm.name") + " " + System.getProperty("java.vm.version");
    }
}
