/*
 * Prepares an Android build for a plain Java compiler. main sets the static base and target from
 * the first argument and then runs the steps in a fixed order: the source copy, the stale-class
 * removal, per-AAR unpacking, and aapt. Each AAR's extraction is marked by a stamp file in
 * target/aar-res, so later runs skip it. removeStaleClasses reads those stamps to tell library
 * classes from leftovers. unpack fills the shared libraryClasses list, which main writes into each
 * stamp, and edits resource XML so that aapt 1 accepts it. runAapt then edits the generated
 * R.java.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin before compiling:
 * 1. copies src/main/java into target/app-src, less the files named in build/excluded.txt;
 * 2. merges each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes) and extracts its res/ for aapt;
 * 3. runs Debian's aapt over the app's res and the AARs' res: R.java and target/android/resources.ap_.
 */
public class Prepare {
    /**
     * Set only by main, before any other step runs; every other method resolves its paths against
     * these two.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        copySources();
        removeStaleClasses();
        // AARs listed in target/aars are the main ones, and each of them also appears in aars-all.
        // A missing directory yields an empty set, so every AAR is then treated as test-only.
        Set<String> mainAars = list(target.resolve("aars"));
        List<String[]> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String name : list(target.resolve("aars-all"))) {
            // Test-only AARs send their classes to test-classes and never give their res or
            // package to aapt.
            boolean main = mainAars.contains(name);
            // Material components' and ConstraintLayout's resources need aapt 2 (<macro>, android: attrs
            // redefined) and libraries not on the class path: their classes only
            boolean classesOnly = name.startsWith("com.google.android.material.") || name.startsWith("androidx.constraintlayout.constraintlayout-2");
            Path aar = target.resolve("aars-all").resolve(name);
            Path out = target.resolve(main ? "classes" : "test-classes");
            // For example, "foo-1.0.aar" maps to target/aar-res/foo-1.0.
            Path res = target.resolve("aar-res").resolve(name.replace(".aar", ""));
            // The stamp name includes the scope, so an AAR that moves from test to main is
            // unpacked again into classes.
            Path stamp = res.resolve(".done-" + (main ? "main" : "test"));
            if (!Files.exists(stamp)) {
                // libraryClasses is shared and unpack appends to it, so it must be emptied for
                // each AAR; the stamp then lists only this AAR's entries.
                libraryClasses.clear();
                unpack(aar, out, res);
                // Needed because unpack creates this directory only when the AAR has res, R.txt or
                // manifest entries; without it the stamp write would fail.
                Files.createDirectories(res);
                Files.write(stamp, libraryClasses);
            }
            // A one-element array; runAapt reads only r[0].
            if (main && !classesOnly && Files.isDirectory(res.resolve("res"))) resDirs.add(new String[]{res.resolve("res").toString()});
            Path rtxt = res.resolve("R.txt");
            // An empty R.txt means the library declares no resources, so its package needs no R
            // class.
            if (main && !classesOnly && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String manifest = Files.readString(res.resolve("AndroidManifest.xml"));
                // Only the first package attribute counts; a manifest without one adds nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
        }
        // Runs after the loop so that resDirs holds every main AAR, in sorted name order after the
        // app's own res.
        runAapt(resDirs, packages);
    }

    /**
     * Entry names from the jars of the AAR being unpacked into target/classes, such as
     * "androidx/core/Foo.class".
     */
    static final List<String> libraryClasses = new ArrayList<>();

    /** Deletes the app's class files of an earlier build, so that a file left out leaves no class behind. */
    static void removeStaleClasses() throws IOException {
        Path classes = target.resolve("classes");
        Path res = target.resolve("aar-res");
        // On a first build, with either directory missing, nothing is deleted.
        if (!Files.isDirectory(classes) || !Files.isDirectory(res)) return;
        Set<String> keep = new HashSet<>();
        // Depth 2 reaches aar-res/<name>/.done-main; test stamps are not read, so they protect
        // nothing.
        try (Stream<Path> s = Files.walk(res, 2)) {
            for (Path stamp : (Iterable<Path>) s.filter(p -> p.getFileName().toString().equals(".done-main"))::iterator) {
                keep.addAll(Files.readAllLines(stamp));
            }
        }
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Relativizing target/classes/androidx/core/Foo.class gives
                // "androidx/core/Foo.class", the form the stamps hold. Every other class file,
                // including the app's own from the last compile, is removed.
                if (!keep.contains(classes.relativize(p).toString())) Files.delete(p);
            }
        }
    }

    static Set<String> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void copySources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path dst = target.resolve("app-src");
        Set<String> excluded = new HashSet<>();
        // The file must exist, or readAllLines throws. Only the first word of a line counts, so
        // "com/x/Foo.kt old" excludes "com/x/Foo.kt"; blank lines and lines starting with # are
        // skipped.
        for (String line : Files.readAllLines(base.resolve("build/excluded.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line.split("\\s+")[0]);
        }
        if (Files.exists(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                // Reverse order deletes children before their directory, so each directory is
                // empty when its turn comes.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString();
                if (excluded.contains(rel)) continue;
                Path to = dst.resolve(rel);
                Files.createDirectories(to.getParent());
                // The destination was emptied above, so no existing file blocks the copy.
                Files.copy(p, to, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static void unpack(Path aar, Path classesOut, Path resOut) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Only the base version of a multi-release jar is copied.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/versions/")) continue;
                            // Path.endsWith compares whole name elements, so target/test-classes
                            // does not match and test classes are never recorded.
                            if (classesOut.endsWith("classes")) libraryClasses.add(c.getName());
                            Path to = classesOut.resolve(c.getName());
                            Files.createDirectories(to.getParent());
                            // Copies the current jar entry from the ZipInputStream up to that
                            // entry's end.
                            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path to = resOut.resolve(n);
                    Files.createDirectories(to.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // For example, <id name="foo"/> becomes <item name="foo" type="id"/>; lStar
                    // declarations and usages are removed, along with the whitespace before them.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        // aapt 1 reads neither <id name="x"/> nor the API 31 attribute android:lStar
                        String xml = new String(data, "UTF-8");
                        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
                        data = xml.getBytes("UTF-8");
                    } else if (n.startsWith("res/color") && n.endsWith(".xml")) {
                        String xml = new String(data, "UTF-8");
                        data = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "").getBytes("UTF-8");
                    }
                    Files.write(to, data);
                }
            }
        }
    }

    static void runAapt(List<String[]> resDirs, Set<String> packages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        Path apk = target.resolve("android/resources.ap_");
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        // -m puts R.java under package directories in -J, and --auto-add-overlay lets later -S
        // directories add resources that the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String[] r : resDirs) { cmd.add("-S"); cmd.add(r[0]); }
        // Assets are optional; -A is passed only when the directory exists.
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", apk.toString()));
        packages.remove("com.veldevan.eyesaverpro");
        // The TreeSet gives a sorted, colon-joined list, such as "a.b:c.d"; aapt then writes an R
        // class for each of these packages.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit from aapt stops the build before R.java is edited.
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");
        // androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute aapt 1 can't hold
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path r : (Iterable<Path>) s.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                String java = Files.readString(r);
                // Group 1 holds the optional "final ", and group 2 holds the styleable index.
                Matcher m = Pattern.compile("public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(java);
                if (m.find() && !java.contains("ColorStateListItem_android_lStar")) {
                    // "int ColorStateListItem_lStar = 3;" is followed by a
                    // ColorStateListItem_android_lStar field with the same modifiers and value 3.
                    // Both names then point at one slot, and the contains check keeps reruns from
                    // adding it twice.
                    java = java.replace(m.group(), m.group() + "\n        public static " + (m.group(1) == null ? "" : m.group(1))
                            + "int ColorStateListItem_android_lStar = " + m.group(2) + ";");
                    Files.writeString(r, java);
                }
            }
        }
    }
}
