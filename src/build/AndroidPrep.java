import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): unpacks the AARs listed by maven-dependency-plugin,
 * puts their classes on the class path (target/classes, or target/test-classes for test AARs),
 * runs Debian's aapt v1 to make R for the app and every library package plus the resource apk, and
 * writes Robolectric's test_config.properties.
 * Usage: java AndroidPrep.java TARGET MANIFEST RES ASSETS
 */
public class AndroidPrep {
    /**
     * Expects exactly four arguments, in the order target, manifest, res, assets; fewer throw
     * ArrayIndexOutOfBoundsException. Each path is made absolute so the paths written into
     * aapt.cmd and the properties file do not depend on the working directory.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path manifest = Paths.get(args[1]).toAbsolutePath();
        Path res = Paths.get(args[2]).toAbsolutePath();
        Path assets = Paths.get(args[3]).toAbsolutePath();
        // Both collections fill across all AARs; the LinkedHashSet drops a package seen twice and
        // keeps first-seen order for --extra-packages.
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String scope : new String[] {"main", "test"}) {
            Path list = target.resolve("aar/" + scope + ".list");
            // A missing or blank list only skips that scope, so a build with no AARs still runs
            // aapt on the app's own resources.
            if (!Files.exists(list)) continue;
            String text = Files.readString(list).trim();
            if (text.isEmpty()) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            // The list is one line joined with the platform path separator (':' on Linux); for
            // /repo/foo-1.2.aar the name is foo-1.2 and it unpacks to target/aar/main/foo-1.2.
            for (String aar : text.split(File.pathSeparator)) {
                String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = target.resolve("aar/" + scope + "/" + name);
                unzip(Paths.get(aar), dir);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzipClasses(jar, classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : ds) unzipClasses(j, classes);
                    }
                }
                // Test-scope AARs only add classes; their resources and packages never reach aapt.
                if (!scope.equals("main")) continue;
                Path r = dir.resolve("res");
                if (Files.isDirectory(r)) {
                    // The rewrite happens in place in the unpacked copy, before the folder is
                    // added to the aapt command.
                    fixForAaptV1(r);
                    resDirs.add(r.toString());
                }
                Path rTxt = dir.resolve("R.txt");
                // Only a library with a non-empty R.txt gets its package added, which makes aapt
                // write an R class in that package too; its AndroidManifest.xml must then exist,
                // or readString throws.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // -f overwrites outputs, -m writes R.java into package folders under -J, -I compiles
        // against the platform framework resources, and --auto-add-overlay lets later -S folders
        // add resources the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // The app's res is the first -S, and aapt lets the leftmost folder win when two define the
        // same resource, so app resources override library ones.
        cmd.addAll(List.of("-S", res.toString()));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        // Joined with ':' as aapt expects, e.g. "a.b:c.d".
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Saved before the run so the failure message can point at it; the parts are joined with
        // single spaces and not quoted.
        Files.writeString(target.resolve("aapt.cmd"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's output to the build log; a non-zero exit throws, which ends main
        // before the properties file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: see " + target.resolve("aapt.cmd"));

        String pkg = matchPackage(Files.readString(manifest));
        // Under test-classes the file is on the test class path as
        // com/android/tools/test_config.properties, where Robolectric reads it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + pkg + "\n");
    }

    /**
     * Returns the first package="..." value anywhere in the text, or "" when there is none, in
     * which case the property is written empty.
     */
    static String matchPackage(String manifest) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : "";
    }

    /**
     * Extracts every entry under dir and creates parent folders as needed; an entry whose name
     * normalizes outside dir, such as ../x, is skipped. Files.copy reads only the current entry
     * from the stream, and REPLACE_EXISTING lets a rerun overwrite an earlier unpack.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries and everything under META-INF/ are skipped, so only class and
                // resource files reach the shared output; a later jar overwrites same-named files
                // from an earlier one.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                if (!out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the aapt2-only syntaxes that aapt v1 rejects in library resources. */
    static void fixForAaptV1(Path res) throws IOException {
        try (var files = Files.walk(res)) {
            // Every .xml file under res is checked, in any folder; the walk stream is closed by
            // the try block.
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String s = Files.readString(f);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                // format="boolean" name="android:y"/> or <attr name="android:y" format="boolean"/>
                // both become <attr name="android:y"/>.
                String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // Outside values folders, e.g. layout, a reference "@id/x" becomes "@+id/x", so
                // the id is declared where it is used.
                if (!f.getParent().getFileName().toString().startsWith("values")) {
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // Only changed files are written back, so untouched files keep their timestamps.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }
}
