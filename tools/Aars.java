// Build step: unpacks the AndroidX AARs that Maven copied (their classes.jar onto the class output folder,
// their res/ for aapt), runs Debian's aapt1 to make R and the resource package, and writes Robolectric's
// test_config.properties. Run by the JDK as a single-file program from pom.xml.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    /**
     * Takes the project base directory as args[0] and puts everything it writes under that
     * project's target folder, so it must run after Maven has copied the AARs into target/aars.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path resRoot = target.resolve("aar-res");
        // The app's own manifest and res come first. -m makes aapt create package folders for the
        // R sources, and --auto-add-overlay lets each later -S folder add resources the earlier
        // ones lack.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles returns null when target/aars is missing, which is treated as no AARs. Sorting
        // by name keeps the order of -S folders and of class overwrites the same on every run.
        Arrays.sort(files == null ? new File[0] : files);
        for (File aar : files == null ? new File[0] : files) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name).resolve("res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String path = entry.getName();
                    // Every jar's classes land in the one class folder, so a class path found in
                    // two AARs keeps the copy from the AAR that sorts last.
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(entry), classes);
                    } else if (path.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(entry).readAllBytes(), "UTF-8");
                        // Each library's package name is collected so aapt also writes an R class
                        // under that package through --extra-packages.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (m.find()) packages.add(m.group(1));
                    } else if (path.startsWith("res/") && !entry.isDirectory() && usable(path)) {
                        // res is aar-res/<name>/res, so its parent plus an entry such as
                        // "res/values/values.xml" writes into that same res folder.
                        Path out = res.getParent().resolve(path);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        if (path.endsWith(".xml")) data = strip(new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                        hasRes = true;
                    }
                }
            }
            // Only an AAR that yielded at least one usable resource file adds a -S folder, so aapt
            // is never pointed at a folder this run did not fill.
            if (hasRes) {
                command.add("-S");
                command.add(res.toString());
            }
        }
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        Path apk = target.resolve("resources.ap_");
        command.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rOut.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) {
            command.add("--extra-packages");
            // Package names are joined with colons, for example "a.b:c.d".
            command.add(String.join(":", packages));
        }
        Process process = new ProcessBuilder(command).inheritIO().start();
        // A non-zero aapt exit stops the build and puts the whole command in the message.
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed: " + command);
        // Robolectric reads this file from the test class path to find the manifest and the
        // resource package built above.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.braledor.app\n");
    }

    // aapt1 knows API 29 at most: folders qualified for a newer API are left out.
    static boolean usable(String path) {
        // "res/values-v31/values.xml" matches 31 and is dropped, "res/drawable-v21/x.xml" is kept,
        // and "res/layout/x.xml" has no match and is kept.
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(path);
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    // Attributes newer than API 29 and the <id> tag, which aapt1 rejects.
    static String strip(String xml) {
        // <id name="foo"/> becomes <item type="id" name="foo"/>. (?s) with a lazy .*? removes each
        // lStar item on its own, even when it spans lines.
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("(?s)<item name=\"android:lStar\">.*?</item>", "")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                .replaceAll("android:lStar=\"[^\"]*\"", "");
    }

    static void unpackJar(InputStream in, Path into) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        // readAllBytes reads only the current entry, and files other than classes, such as
        // manifests, are skipped.
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            if (entry.isDirectory() || !entry.getName().endsWith(".class")) continue;
            Path out = into.resolve(entry.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }
}
