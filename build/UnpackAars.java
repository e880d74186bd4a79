// Build helper run by maven-antrun-plugin (single-file source program, jetifier-processor on the class
// path). Args: <folder of *.aar> <out>. Unpacks each X.aar once into <out>/X/ (names carry versions),
// drops folders of AARs gone, jetifies (android.support -> androidx, as Gradle does) a non-androidx AAR
// whose classes name android/support/, rewrites values XML that aapt v1 rejects, and writes
// <out>/aapt.properties: aapt.lib.res (-S per AAR with res), aapt.lib.assets (-A per AAR with assets),
// aapt.lib.packages (packages of AARs with a non-empty R.txt, for --extra-packages).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class UnpackAars {
  private static Processor jetifier;
  public static void main(String[] args) throws Exception {
    Path in = Paths.get(args[0]), out = Paths.get(args[1]);
    Files.createDirectories(out);
    Map<String, Path> aars = new TreeMap<>();
    for (Path p : list(in)) {
      if (p.toString().endsWith(".aar")) aars.put(p.getFileName().toString().replaceFirst("\\.aar$", ""), p);
    }
    for (Path dir : list(out)) {
      if (Files.isDirectory(dir) && !aars.containsKey(dir.getFileName().toString())) deleteTree(dir);
    }
    List<String> res = new ArrayList<>(), assets = new ArrayList<>(), packages = new ArrayList<>();
    for (Map.Entry<String, Path> e : aars.entrySet()) {
      Path dir = out.resolve(e.getKey());
      if (!Files.exists(dir.resolve(".unpacked"))) unpack(e.getKey(), e.getValue(), dir);
      if (hasFiles(dir.resolve("res"))) res.add("-S " + dir.resolve("res"));
      if (hasFiles(dir.resolve("assets"))) assets.add("-A " + dir.resolve("assets"));
      Path rTxt = dir.resolve("R.txt");
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(manifestPackage(dir));
    }
    Properties p = new Properties();
    p.setProperty("aapt.lib.res", String.join(" ", res));
    p.setProperty("aapt.lib.assets", String.join(" ", assets));
    p.setProperty("aapt.lib.packages", packages.stream().distinct().collect(Collectors.joining(":")));
    try (Writer w = Files.newBufferedWriter(out.resolve("aapt.properties"))) {
      p.store(w, "written by build/UnpackAars.java");
    }
  }
  static void unpack(String name, Path aar, Path dir) throws Exception {
    deleteTree(dir);
    Path source = aar;
    if (!name.startsWith("androidx.") && namesSupportLibrary(aar)) {
      if (jetifier == null) {
        jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
            false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
      }
      source = Files.createTempFile("jetified", ".aar");
      Files.delete(source);
      jetifier.transform2(Set.of(new FileMapping(aar.toFile(), source.toFile())), true, false);
      System.out.println("jetified " + name);
    }
    unzip(source, dir);
    if (source != aar) Files.delete(source);
    fixValuesForAapt1(dir.resolve("res"));
    Files.createFile(dir.resolve(".unpacked"));
  }
  static boolean namesSupportLibrary(Path aar) throws IOException {
    byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!e.getName().endsWith(".jar")) continue;
        ZipInputStream jar = new ZipInputStream(z);
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
          if (!c.getName().endsWith(".class")) continue;
          byte[] b = jar.readAllBytes();
          outer:
          for (int i = 0; i + needle.length <= b.length; i++) {
            for (int j = 0; j < needle.length; j++) if (b[i + j] != needle[j]) continue outer;
            return true;
          }
        }
      }
    }
    return false;
  }
  /**
   * aapt v1 reads {@code <attr name="android:x" format="..."/>} in a declare-styleable as a second
   * definition of a framework attribute ("Attribute android:x has already been defined"; constraintlayout
   * 2.x) and lacks the {@code <id name="x"/>} short form ("Found tag id where item is expected";
   * lifecycle 2.3+, savedstate 1.1+). aapt2 takes both; rewrite them to what aapt v1 takes.
   */
  static void fixValuesForAapt1(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")
          && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String xml = Files.readString(f, StandardCharsets.UTF_8);
      String fixed = xml
          .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
          .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
          .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      if (!fixed.equals(xml)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
    }
  }
  static String manifestPackage(Path dir) throws IOException {
    String manifest = Files.readString(dir.resolve("AndroidManifest.xml"), StandardCharsets.UTF_8);
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
    if (!m.find()) throw new IOException("no package in " + dir.resolve("AndroidManifest.xml"));
    return m.group(1);
  }
  static List<Path> list(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.sorted().collect(Collectors.toList());
    }
  }
  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }
  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path target = dir.resolve(e.getName()).normalize();
        if (!target.startsWith(dir)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        Files.createDirectories(e.isDirectory() ? target : target.getParent());
        if (!e.isDirectory()) Files.copy(z, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Files.createDirectories(dir);
  }
  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
