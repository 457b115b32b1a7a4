import java.io.File;
import org.sydavo.util.FileNameFilter;

// Usage: java -cp target/classes example/ListFiles.java FOLDER PREFIX SUFFIX EXTENSION ("" skips one)
public class ListFiles {
    public static void main(String[] args) {
        // Arguments map in order to prefix, suffix and extension; an empty one imposes no check.
        File[] files = new File(args[0]).listFiles(new FileNameFilter(args[1], args[2], args[3]));
        for (File file : files) {
            System.out.println(file.getName());
        }
    }
}
