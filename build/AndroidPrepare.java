// Single-file Java program (JDK 17: `java build/AndroidPrepare.java ...`), run by exec-maven-plugin in generate-sources.
//
// Input : target/aar-main.txt, target/aar-test.txt  (AAR paths in dependency order, from dependency:build-classpath)
// Does  : 1. unzips each AAR to target/aar/<name>/
//         2. extracts the AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes
//            (test-only AARs, e.g. androidx.test:monitor), which Maven/kotlinc/javac/surefire have on the class path
//         3. rewrites the aapt2-only resource spellings of the AARs so that aapt v1 reads them (same meaning)
//         4. runs Debian's aapt v1: target/generated-sources/r/<app package>/R.java (all symbols) and
//            target/app.ap_ (binary resources for Robolectric); then writes one R.java per AAR package with only
//            the symbols of that AAR's R.txt and the ids of the app's R.txt (as AGP does; aapt's own
//            --extra-packages would copy the full R into every package: ~2.5 MB of source per AAR, javac +15 s)
//         5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
//         6. copies the app's R into each module package that imports its own R (same ids), and lays out
//            target/sources: links to the sources of src/main/java and stubs/ that the pom's exclusion list
//            (the <exclude> lines of the java-compile execution) does not name; kotlinc and javac compile it
// usage : java build/AndroidPrepare.java <basedir> <builddir> <appPackage> [modulePackage ...]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrepare {
    /**
     * The environment variable ANDROID_FRAMEWORK_RES replaces the default path. The same file goes
     * to aapt as -I, and main checks for it before deleting anything under the build dir.
     */
    static final String FRAMEWORK = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
            "/usr/share/android-framework-res/framework-res.apk");
    /**
     * Passed to aapt as --max-res-version, so resource dirs qualified for a higher API (e.g.
     * values-v31) are left out. Symbols that exist only there are later written as 0 by
     * writeLibraryRClasses.
     */
    static final int MAX_RES_VERSION = 29; // framework-res.apk of Debian's aapt is API 29

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute because they end up in symlinks, aapt arguments and
        // test_config.properties. With fewer than three arguments, args[2] throws
        // ArrayIndexOutOfBoundsException.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        String appPackage = args[2];
        if (!Files.isRegularFile(Paths.get(FRAMEWORK)))
            die(FRAMEWORK + " missing: apt-get install aapt android-framework-res");

        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        // Copied into an ArrayList because readList may return an immutable List.of(). The
        // removeAll below drops every AAR that is also a main dependency, so each one is unpacked
        // once, into target/classes.
        List<Path> testAars = new ArrayList<>(readList(target.resolve("aar-test.txt")));
        testAars.removeAll(mainAars);

        Path aarDir = target.resolve("aar");
        // rewriteResources edits the unpacked XML in place, so the whole tree is removed first.
        // Otherwise a rerun would start from files that were already rewritten.
        deleteTree(aarDir);
        List<Path> unpacked = new ArrayList<>();
        // Main AARs go in dependency order. Since unzip replaces existing files, a class present
        // in two AARs ends up as the copy from the later one.
        for (Path aar : mainAars) unpacked.add(unpackAar(aar, aarDir, target.resolve("classes")));
        // Test-only AAR dirs are not added to unpacked, so their res and R.txt never reach aapt or
        // the R classes.
        for (Path aar : testAars) unpackAar(aar, aarDir, target.resolve("test-classes")); // classes only, no resources

        // ---- resources: rewrite aapt2-only spellings, collect -S dirs and R packages (dependency order) ----
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // Two AARs with the same manifest package share one entry, and their R.txt symbols merge
        // into one R class. LinkedHashMap keeps the first-seen order.
        Map<String, List<Path>> packages = new LinkedHashMap<>(); // package -> R.txt files declaring it
        for (Path d : unpacked) {
            Path res = d.resolve("res");
            boolean hasRes = Files.isDirectory(res);
            // Macros are gathered from every AAR before the first rewrite, because
            // rewriteResources deletes the definitions and a macro defined in one AAR may be used
            // in another.
            if (hasRes) { resDirs.add(res); collectMacros(res, macros); }
            Path rtxt = d.resolve("R.txt"); // the symbols the AAR's bytecode may reference as <package>.R.<type>.<name>
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
                // The app's own package is skipped because aapt's -J output already holds the full
                // app R there, and a library R would overwrite it.
                if (pkg != null && !pkg.equals(appPackage))
                    packages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
            }
        }
        for (Path res : resDirs) rewriteResources(res, macros);
        if (!REWRITTEN.isEmpty())
            System.out.println("[android-prepare] aapt2 spellings rewritten (files per AAR): " + REWRITTEN);

        // ---- aapt ----
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // The -S dirs come in this order: the app's src/main/res first, then every AAR res dir in
        // dependency order. --auto-add-overlay lets resources that appear only in later -S dirs be
        // added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", String.valueOf(MAX_RES_VERSION),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        // --output-text-symbols makes aapt write R.txt with the final ids into target/aapt.
        // writeLibraryRClasses reads that file once aapt has succeeded.
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("app.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        System.out.println("[android-prepare] " + mainAars.size() + " AARs (" + testAars.size() + " test-only), "
                + resDirs.size() + " with res, " + packages.size() + " AAR R packages");
        System.out.println("[android-prepare] " + String.join(" ", cmd));
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            die("cannot run aapt (apt-get install aapt android-framework-res): " + e.getMessage());
            // die never returns, because it calls System.exit, but the compiler cannot know that.
            // This return is what lets p count as assigned below.
            return;
        }
        int rc = p.waitFor();
        if (rc != 0) die("aapt failed: " + rc);
        writeLibraryRClasses(symbols.resolve("R.txt"), packages, gen);
        // aapt -m writes the app R under the manifest package's dirs. If appPackage differs from
        // the manifest package, this file is absent and readString throws NoSuchFileException.
        String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        for (String module : Arrays.asList(args).subList(3, args.length)) {
            Path f = gen.resolve(module.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            // Only the package line changes, so module R classes carry the app's ids, and
            // Pattern.quote keeps the dots literal. For example, app com.example with module
            // com.example.ui gives "package com.example.ui;".
            Files.writeString(f, appR.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + module + ";"));
        }
        linkSources(base, target.resolve("sources"));

        // ---- Robolectric: what AGP would write for unitTests.includeAndroidResources ----
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    // kotlinc has no excludes and reads every source below its source dirs: both compilers get target/sources
    static void linkSources(Path base, Path out) throws IOException {
        Set<String> excluded = new HashSet<>();
        // Every <exclude> element anywhere in pom.xml counts. Its text must be a path relative to
        // src/main/java or stubs with forward slashes, e.g. com/x/Foo.kt, to equal rel below.
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(Files.readString(base.resolve("pom.xml")));
        while (m.find()) excluded.add(m.group(1).trim());
        // Files.walk does not follow symbolic links by default, so this removes the old links and
        // dirs, not the sources they point to.
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = r.relativize(f).toString().replace(File.separatorChar, '/');
                    // Both roots map into one tree, so a file at the same relative path under
                    // src/main/java and stubs makes the second createSymbolicLink throw
                    // FileAlreadyExistsException.
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java")) || excluded.contains(rel)) continue;
                    Path link = out.resolve(rel);
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // R.txt line: "int <type> <name> <value>" or "int[] styleable <name> { 0x.., 0x.. }"
    record Sym(String javaType, String type, String name, String value) {}

    static List<Sym> readRTxt(Path f) throws IOException {
        List<Sym> out = new ArrayList<>();
        for (String line : Files.readAllLines(f)) {
            // The split limit of 4 keeps a styleable array as one token: "int[] styleable Foo {
            // 0x7f010000, 0x7f010001 }" gives the value "{ 0x7f010000, 0x7f010001 }". Blank or
            // short lines are skipped.
            String[] t = line.trim().split("\\s+", 4);
            if (t.length == 4) out.add(new Sym(t[0], t[1], t[2], t[3]));
        }
        return out;
    }

    static void writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> packages, Path gen) throws IOException {
        Map<String, Sym> app = new HashMap<>();
        // Each library R field takes its value from the app's aapt R.txt, looked up by type and
        // name, so library code and app resources share one set of ids.
        for (Sym s : readRTxt(appRTxt)) app.put(s.type() + "/" + s.name(), s);
        int missing = 0;
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) {
            // TreeMaps sort types and fields by name so the generated source is identical on every
            // run. The key name:javaType lets the same symbol from several R.txt files collapse
            // into one field.
            Map<String, Map<String, Sym>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue())
                for (Sym s : readRTxt(rtxt)) {
                    Sym v = app.get(s.type() + "/" + s.name());
                    if (v == null) { // e.g. only defined in a values-v31 dir that --max-res-version skipped
                        missing++;
                        // Missing symbols still get a field so library code compiles: an int
                        // becomes 0 and an int[] becomes an empty array initializer.
                        v = new Sym(s.javaType(), s.type(), s.name(), s.javaType().equals("int[]") ? "{ }" : "0");
                    }
                    byType.computeIfAbsent(s.type(), k -> new TreeMap<>()).put(s.name() + ":" + s.javaType(), v);
                }
            StringBuilder b = new StringBuilder("/* Generated by build/AndroidPrepare.java from the AAR's R.txt and the app's ids. */\n")
                    .append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, Map<String, Sym>> t : byType.entrySet()) {
                b.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (Sym s : t.getValue().values())
                    b.append("    public static final ").append(s.javaType()).append(' ').append(s.name()).append(" = ")
                            .append(s.value()).append(";\n");
                b.append("  }\n");
            }
            b.append("}\n");
            Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, b.toString());
        }
        System.out.println("[android-prepare] R classes for " + packages.size() + " AAR packages"
                + (missing > 0 ? "; " + missing + " R.txt symbols not in the resource table (set to 0)" : ""));
    }

    static Path unpackAar(Path aar, Path aarDir, Path classesOut) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path d = aarDir.resolve(name);
        unzip(aar, d, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
        Path libs = d.resolve("libs");
        if (Files.isDirectory(libs))
            try (Stream<Path> s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        // keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions (lifecycleScope ...)
        for (Path j : jars)
            unzip(j, classesOut, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module"));
        return d;
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.test(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // Entry names are resolved against dest and normalized. A name that leaves dest,
                // such as ../x, aborts with an IOException before anything is written for it.
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry. Parent
                // dirs are created first because a zip need not list its directory entries.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * DOTALL plus the lazy body let a macro span lines and stop at its own </macro>. The trailing
     * \s* also takes the whitespace after the tag, so removing definitions leaves no blank line
     * behind.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res, true)) {
            // HashMap.put lets a later definition of the same name replace an earlier one, so the
            // last AAR in dependency order wins.
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Up to ten passes resolve macros whose bodies use other macros. With a -> "@macro/b" and
        // b -> "@string/x", pass one yields "@macro/b" and pass two "@string/x", and then the loop
        // stops.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++)
            s = MACRO_REF.matcher(s).replaceAll(mr -> {
                String v = macros.get(mr.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + mr.group());
                // quoteReplacement makes $ and \ in a macro body literal text instead of group
                // references.
                return Matcher.quoteReplacement(v);
            });
        return s;
    }

    // aapt2 spellings -> aapt v1 spellings with the same meaning
    static final String[][] VALUES_REWRITES = {
            // <id name="x"/>  ->  <item type="id" name="x"/>
            {"<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"},
            {"<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>"},
            // a framework attr listed in a declare-styleable with a format: aapt v1 takes it as a redefinition
            {"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\""},
            {"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\""},
            // <dimen>30%</dimen>  ->  fraction-valued dimen item
            {"<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>"},
            // android:lStar (API 31) is unknown to API 29 framework-res. Declaring a local attr named android_lStar keeps
            // the R.styleable.ColorStateListItem_android_lStar field that androidx.core's code reads; its hasValue()
            // is then always false, so core falls back to app:lStar (color-v31 files using android:lStar are skipped).
            {"<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>"},
    };

    static final Map<String, Integer> REWRITTEN = new TreeMap<>(); // AAR -> files changed

    static void rewriteResources(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res, false)) {
            String s = Files.readString(f), o = s;
            // A file counts as a values file when its dir name starts with values, e.g.
            // res/values-v21/styles.xml. Layouts, drawables and the like take the other branch.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Definitions are dropped because collectMacros already has them and every
                // reference is expanded below. The VALUES_REWRITES patterns then run in array
                // order.
                s = MACRO.matcher(s).replaceAll("");
                for (String[] r : VALUES_REWRITES) s = s.replaceAll(r[0], r[1]);
            } else {
                // aapt2 resolves "@id/x" used before its "@+id/x"; aapt v1 does not
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Expansion runs in both branches, so macro uses in layouts and other XML are resolved
            // too.
            s = expandMacros(s, macros);
            if (!s.equals(o)) {
                Files.writeString(f, s);
                REWRITTEN.merge(res.getParent().getFileName().toString(), 1, Integer::sum);
            }
        }
    }

    static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f))
                    .filter(f -> !valuesOnly || f.getParent().getFileName().toString().startsWith("values"))
                    .sorted().collect(Collectors.toList());
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the package attribute of the first <manifest tag, even across lines thanks to
        // DOTALL. It returns null when the manifest or the attribute is missing, and main then
        // skips that AAR's R.txt.
        Matcher m = Pattern.compile("<manifest[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        // Entries are split on File.pathSeparator (':' on Unix), the separator
        // dependency:build-classpath writes. A missing or blank file gives an empty immutable
        // list.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void die(String msg) {
        System.err.println("[android-prepare] ERROR: " + msg);
        System.exit(1);
    }
}
