// Build helper run by Maven (exec-maven-plugin, `java AarPrep.java ...`, JDK single-file launcher; JDK only).
// Does for Maven what the Android Gradle plugin does for AARs:
//   1. unpacks every AAR (lists written by dependency:build-classpath) and puts classes.jar + libs/*.jar
//      contents into target/classes (main scope) or target/test-classes (test-only AARs), so that kotlinc,
//      javac and surefire see them without any class-path tricks;
//   2. links app + library resources with Debian's aapt (v1) into one resource APK and generates R.java for
//      the app package and (--extra-packages) every library package, so library code that reads its own R works;
//   3. writes com/android/tools/test_config.properties (resource apk + manifest) for Robolectric.
//   0. copies src/main/java less the files listed in build/pending.txt to target/main-src (what compiles).
// Args: basedir targetDir appPackage aaptExecutable frameworkResApk
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    static Path base, target;
    static String appPackage, aapt, frameworkRes;

    public static void main(String[] a) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Paths.get(a[0]).toAbsolutePath(); target = Paths.get(a[1]).toAbsolutePath();
        appPackage = a[2]; aapt = a[3]; frameworkRes = a[4];
        copySources();
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> allAars = readList(target.resolve("aars-test.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);

        Path aarRoot = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (Path aar : allAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarRoot.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp)) { unzip(aar, dir, null); Files.writeString(stamp, aar.toString()); }
            // classes
            Path classesOut = target.resolve(mainSet.contains(aar) ? "classes" : "test-classes");
            Path cstamp = dir.resolve(".classes-in-" + classesOut.getFileName());
            if (!Files.exists(cstamp) || !Files.exists(classesOut.resolve("META-INF"))) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
                for (Path j : jars) unzip(j, classesOut, n -> !n.equals("META-INF/MANIFEST.MF") && !n.startsWith("META-INF/versions/"));
                Files.writeString(cstamp, "");
            }
            // package + resources
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(sanitizeRes(name, res));
        }

        // ---- aapt: one link of app res + all library res; R.java for app and every library package ----
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path stampFile = target.resolve("aapt.stamp");
        long newest = newestMtime(List.of(appRes, manifest, target.resolve("aars-test.txt"), base.resolve("build/AarPrep.java")));
        if (!Files.exists(stampFile) || Files.getLastModifiedTime(stampFile).toMillis() < newest || !Files.exists(apk)) {
            deleteTree(gen); Files.createDirectories(gen);
            List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
                    "--min-sdk-version", "21", "--target-sdk-version", "35"));
            if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
            if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
            for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            Files.writeString(target.resolve("aapt.cmd"), String.join(" ", cmd));
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            int rc = p.waitFor();
            if (rc != 0) { System.err.println(out); throw new RuntimeException("aapt failed (" + rc + "), command in target/aapt.cmd"); }
            Files.writeString(stampFile, "");
        }

        // ---- Robolectric config (read from the test class path) ----
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Path mergedAssets = Files.isDirectory(assets) ? assets : Files.createDirectories(target.resolve("merged-assets"));
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + mergedAssets + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("[aar-prep] %d AARs (%d main), %d res dirs, %d R packages, %d ms%n",
                allAars.size(), mainAars.size(), resDirs.size(), packages.size() + 1, System.currentTimeMillis() - t0);
    }

    // ---------- resource sanitising for aapt v1 (Android 10 framework, no aapt2 features) ----------
    static Set<String> frameworkAttrs;
    static Path sanitizeRes(String name, Path res) throws IOException {
        Path out = target.resolve("aar-res").resolve(name);
        if (Files.exists(target.resolve("aar-res").resolve(name + ".done"))) return out;
        deleteTree(out);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                if (rel.getNameCount() != 2) continue;
                String folder = rel.getName(0).toString();
                if (dropFolder(folder)) continue;
                Path dst = out.resolve(rel);
                Files.createDirectories(dst.getParent());
                if (f.toString().endsWith(".xml")) {
                    String x = Files.readString(f);
                    x = fixXml(x);
                    if (x == null) continue;
                    Files.writeString(dst, x);
                } else Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.createDirectories(out);
        Files.writeString(target.resolve("aar-res").resolve(name + ".done"), "");
        return out;
    }
    // resource folders whose version qualifier is above what the Android 10 framework-res knows
    static boolean dropFolder(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }
    static String fixXml(String x) {
        // aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/>
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // attributes of the android: namespace unknown to API 29 framework-res: drop their use
        Set<String> fw = frameworkAttrs();
        Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z_]+)\"\\s*/>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group(0)) : "");
        m.appendTail(sb);
        x = sb.toString();
        m = Pattern.compile("<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>").matcher(x);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group(0)) : "");
        m.appendTail(sb);
        x = sb.toString();
        m = Pattern.compile("\\sandroid:([A-Za-z_]+)=\"[^\"]*\"").matcher(x);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group(0)) : "");
        m.appendTail(sb);
        return sb.toString();
    }
    static Set<String> frameworkAttrs() {
        if (frameworkAttrs != null) return frameworkAttrs;
        frameworkAttrs = new HashSet<>();
        try {
            Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
            Pattern pat = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z_]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) frameworkAttrs.add(m.group(1)); }
            }
            p.waitFor();
        } catch (Exception e) { throw new RuntimeException(e); }
        return frameworkAttrs;
    }

    // ---------- src/main/java less the files in build/pending.txt (not yet joined) -> target/main-src ----------
    static void copySources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("main-src"), list = base.resolve("build/pending.txt");
        Set<String> pending = new HashSet<>();
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) pending.add(l.trim());
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (pending.contains(rel)) continue;
                Path dst = out.resolve(rel);
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        Files.createDirectories(out);
    }

    // ---------- utils ----------
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }
    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        return mm.find() ? mm.group(1) : null;
    }
    static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }
    interface NameFilter { boolean ok(String n); }
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || (filter != null && !filter.ok(n))) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                if (n.startsWith("META-INF/services/") && Files.exists(out)) {   // merge service files
                    Files.write(out, ("\n" + new String(z.readAllBytes())).getBytes(), StandardOpenOption.APPEND);
                } else Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
    static long newestMtime(List<Path> paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) { for (Path f : (Iterable<Path>) s::iterator) max = Math.max(max, Files.getLastModifiedTime(f).toMillis()); }
        }
        return max;
    }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
