/*
 * Sets every property of one PrintOptions value through the builder chain and prints it. It then
 * copies that value through toBuilder with only the output format changed, and prints the copy.
 */
import com.getkeepsafe.dexcount.OutputFormat;
import com.getkeepsafe.dexcount.PrintOptions;

/** Builds one set of print settings as a caller does, then derives a changed copy. */
public class Example {

    public static void main(String[] args) {
        // teamCitySlug is the one setter that could be left out here; dropping any other makes
        // build throw IllegalStateException.
        PrintOptions options = PrintOptions.builder()
                .setIncludeClasses(true)
                .setIncludeClassCount(true)
                .setIncludeMethodCount(true)
                .setIncludeFieldCount(false)
                .setIncludeTotalMethodCount(true)
                .setTeamCityIntegration(false)
                .setTeamCitySlug("app")
                .setPrintHeader(true)
                .setOrderByMethodCount(false)
                .setMaxTreeDepth(3)
                .setMaxMethodCount(65536)
                .setPrintDeclarations(false)
                .setAndroidProject(true)
                .setVerbose(false)
                .setOutputFormat(OutputFormat.TREE)
                .build();
        System.out.println(options);

        // options keeps TREE, because only the new builder's format is replaced.
        PrintOptions list = options.toBuilder().setOutputFormat(OutputFormat.LIST).build();
        System.out.println(list);
    }
}
