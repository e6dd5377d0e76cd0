// Build step: writes each stand-in class to a file of its own, public, as are its members but the protected ones.
import java.nio.file.*;

public class Split {
    public static void main(String[] args) throws Exception {
        String pkg = "", imports = "";
        for (String part : Files.readString(Path.of(args[0])).split("\n(?=package |import |class |interface |enum |record |abstract )")) {
            if (part.startsWith("package ")) pkg = part.substring(8, part.indexOf(';'));
            else if (part.startsWith("import ")) imports += part + "\n";
            else if (!part.startsWith("//")) {
                Path file = Files.createDirectories(Path.of("target/stubs", pkg)).resolve(part.split("[ <(]")[part.startsWith("a") ? 2 : 1] + ".java");
                Files.writeString(file, "package " + pkg + ";\n" + imports + "public " + part.replaceAll("\n    (?![ }]|protected)", "\n    public "));
            }
        }
    }
}
