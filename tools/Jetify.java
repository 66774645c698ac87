// Rewrites the old support-library class names in an aar's classes.jar to their androidx names, as Gradle's
// jetifier does on a phone build. Run by android-resources.sh: java -cp asm:asm-commons Jetify.java MAP IN OUT
// MAP lines are "old=new" internal names; an old name ending in "/" maps a whole package.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
  public static void main(String[] args) throws IOException {
    Map<String, String> map = new LinkedHashMap<>();
    for (String line : Files.readAllLines(Paths.get(args[0]))) {
      int eq = line.indexOf('=');
      if (eq > 0 && !line.startsWith("#")) map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
    }
    Remapper remapper = new Remapper(Opcodes.ASM9) {
      @Override public String map(String name) {
        for (Map.Entry<String, String> e : map.entrySet()) {
          String old = e.getKey();
          if (name.equals(old) || name.startsWith(old.endsWith("/") ? old : old + "$"))
            return e.getValue() + name.substring(old.length());
        }
        return name;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[1]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[2]))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        byte[] bytes = in.readAllBytes();
        if (entry.getName().endsWith(".class")) {
          ClassWriter writer = new ClassWriter(0);
          new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
          bytes = writer.toByteArray();
        }
        out.putNextEntry(new ZipEntry(entry.getName()));
        out.write(bytes);
      }
    }
  }
}
