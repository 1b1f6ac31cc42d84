/*
 * main runs the whole build in one pass, and the other methods are its steps. A loop over the
 * resolved AARs copies each one's classes into target/classes and fills three collections: res
 * directories, ids that layouts declare, and each library package's R.txt. These feed a single
 * aapt run. Its symbol file supplies the final resource values, so each library's R class can only
 * be written after it. Unpacked AARs stay under target/aar, so a later run skips unpacking,
 * jetifying and resource fixing but repeats every other step.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run in generate-sources: unpacks every AAR that Maven
 * resolved (target/aars.txt), puts its classes into target/classes, turns MaterialEditText to
 * AndroidX with Jetifier, links the app's and the libraries' resources with Debian's aapt, writes
 * the R classes of the app and of each library, and writes Robolectric's test_config.properties.
 * Argument: the project's base directory.
 */
public class AndroidBuild {

    /**
     * A library whose manifest declares this package gets no R class here; the value is also given
     * to Robolectric as the custom package.
     */
    static final String APP_PACKAGE = "com.alnotec.networktravels";
    /**
     * Passed to aapt with -I, so android: resources and attributes resolve against the platform's
     * framework resources.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path generated = target.resolve("generated-sources/r");
        Files.createDirectories(classes);

        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new HashMap<>();
        Set<String> aarIds = new TreeSet<>();
        // The file holds one path list joined by the platform's path separator, and trim drops a
        // trailing newline; e.g. "/m/a.aar:/m/b.aar\n" gives two entries.
        for (String entry : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            Path aar = Path.of(entry);
            // e.g. "foo-1.2.aar" becomes the directory name "foo-1.2" under target/aar.
            String name = aar.getFileName().toString().replace(".aar", "");
            Path dir = target.resolve("aar").resolve(name);
            // The manifest marks a finished unpack, so the steps below run once per AAR, and its
            // res files keep the rewrites from the first run.
            if (!Files.exists(dir.resolve("AndroidManifest.xml"))) {
                if (entry.contains("materialedittext")) {
                    // The converted copy, not the resolved file, is what gets unpacked.
                    aar = jetify(aar, target.resolve("jetified").resolve(name + ".aar"));
                }
                unzip(aar, dir);
                fixResources(dir.resolve("res"));
            }
            Path classesJar = dir.resolve("classes.jar");
            if (Files.exists(classesJar)) {
                // Every jar lands in the one classes directory, so a class found in two jars ends
                // up as the last one copied.
                unzip(classesJar, classes);
            }
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> jars = Files.list(dir.resolve("libs"))) {
                    for (Path jar : jars.toList()) {
                        unzip(jar, classes);
                    }
                }
            }
            // Directories are kept in aars.txt order, which becomes the order of the library -S
            // options given to aapt.
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                collectIds(dir.resolve("res"), aarIds);
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Libraries with no R.txt or an empty one get no R class; if two AARs declare one
            // package, the later R.txt replaces the earlier.
            if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0 && !pkg.equals(APP_PACKAGE)) {
                libraryRTxt.put(pkg, dir.resolve("R.txt"));
            }
        }

        // Libraries' layouts refer to ids that another library declares; aapt1 wants them declared.
        Path idsRes = target.resolve("aar-ids");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder ids = new StringBuilder("<resources>\n");
        // The TreeSet keeps the ids sorted and unique, so an id declared in several libraries'
        // layouts is written once.
        aarIds.forEach(id -> ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n"));
        Files.writeString(idsRes.resolve("values/ids.xml"), ids.append("</resources>\n"));

        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        Files.createDirectories(generated);
        // aapt gives the first -S directory precedence, so the app's res comes before the
        // libraries', and --auto-add-overlay lets later ones add resources the app lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            aapt.add("-S");
            aapt.add(res.toString());
        }
        aapt.addAll(List.of("-S", idsRes.toString(),
                "-A", base.resolve("src/main/assets").toString(),
                "-J", generated.toString(),
                "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build console; a non-zero exit stops the build
        // before any R class or test config is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Map<String, String> appValues = new HashMap<>();
        // Each line holds type, class, name and value. The limit of 4 keeps an array value whole:
        // "int[] styleable Foo { 0x7f010000, 0x7f010001 }" gives key "styleable Foo" and the whole
        // braced list as its value.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            appValues.put(parts[1] + " " + parts[2], parts[3]);
        }
        // A library's code reads its resources through its own package's R, so that class gets the
        // ids aapt assigned in resources.ap_.
        for (Map.Entry<String, Path> library : libraryRTxt.entrySet()) {
            writeLibraryR(library.getKey(), library.getValue(), appValues, generated);
        }

        // Robolectric reads this file from the test classpath; it points at the app's unmerged
        // sources and at the apk aapt just built.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_resources=" + base.resolve("src/main/res") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Uses Jetifier's built-in mapping config and writes the result to out, which is returned so
     * the caller unpacks the converted copy.
     */
    static Path jetify(Path aar, Path out) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform(Set.of(new FileMapping(aar.toFile(), out.toFile())), true);
        return out;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Normalizing first lets startsWith drop names such as "../x" that would resolve
                // outside into; the check compares path names, so into should be normalized too.
                Path out = into.resolve(entry.getName()).normalize();
                // Directory entries are skipped because createDirectories makes each parent.
                // META-INF is skipped so no jar's manifest or signature files reach
                // target/classes.
                if (entry.isDirectory() || !out.startsWith(into) || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the two forms of resource XML that aapt1 rejects. */
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML under folders named values or values-*, such as values-v21, is scanned.
            for (Path file : files.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).toList()) {
                String xml = Files.readString(file);
                // e.g. <id name="x"/> becomes <item type="id" name="x"/>. <attr format="dimension"
                // name="android:textSize" becomes <attr name="android:textSize", in either
                // attribute order; attrs outside android: keep their format.
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                if (!fixed.equals(xml)) {
                    Files.writeString(file, fixed);
                }
            }
        }
    }

    static void collectIds(Path res, Set<String> ids) throws IOException {
        // Matches only @+id/ declarations, not @id/ references; values folders are left out
        // because they declare ids another way.
        Pattern id = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")).toList()) {
                Matcher m = id.matcher(Files.readString(file));
                while (m.find()) {
                    ids.add(m.group(1));
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // The first package attribute anywhere in the file wins; with none, the empty string is
        // returned.
        return m.find() ? m.group(1) : "";
    }

    /** A library's R class: its own names, with the values that the app's linking gave them. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> appValues, Path generated) throws IOException {
        Map<String, StringBuilder> types = new HashMap<>();
        // Names already written are skipped, so a name listed twice in R.txt yields one field.
        Set<String> seen = new LinkedHashSet<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) {
                continue;
            }
            // Names that the app's linking did not produce are left out, so every field has a
            // value present in resources.ap_.
            String value = appValues.get(parts[1] + " " + parts[2]);
            if (value == null || !seen.add(parts[1] + " " + parts[2])) {
                continue;
            }
            // The R.txt type (int or int[]) is kept. e.g. "int id title 0x7f0b0001" becomes
            // "public static int title = " plus the app's value for "id title".
            types.computeIfAbsent(parts[1], t -> new StringBuilder())
                    .append("    public static ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n")
                .append(fields).append("  }\n"));
        // e.g. package a.b.c is written to a/b/c/R.java under generated-sources/r.
        Path file = generated.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }
}
