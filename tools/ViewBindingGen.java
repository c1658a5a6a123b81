// Writes the ViewBinding classes that the sources import and that no source file holds, from their layouts, in the
// way the Android Gradle plugin does: a binding named after the layout (fragment_chosen -> FragmentChosenBinding), in
// the package that the importing code names, with a field for each view that has an android:id.
// Usage: java tools/ViewBindingGen.java <res-dir> <out-dir> <R-package> <source-dir>...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ViewBindingGen {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Only single-type imports at the start of a line count. For example, "import
     * com.a.b.databinding.FragmentChosenBinding" gives FragmentChosenBinding -> com.a.b. Wildcard
     * imports and fully qualified uses are not seen.
     */
    private static final Pattern IMPORT = Pattern.compile("^import\\s+([\\w.]+)\\.databinding\\.(\\w+Binding)\\b", Pattern.MULTILINE);

    record Field(String name, String id, String type, String includeBinding) {}

    public static void main(String[] args) throws Exception {
        Path res = Path.of(args[0]), out = Path.of(args[1]);
        String rPackage = args[2];
        // If one binding name is imported from two packages, the file read last decides the
        // package.
        Map<String, String> wanted = new TreeMap<>();   // binding class name -> package
        List<Path> roots = new ArrayList<>();
        for (int i = 3; i < args.length; i++) roots.add(Path.of(args[i]));
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))::iterator) {
                    Matcher m = IMPORT.matcher(Files.readString(f));
                    while (m.find()) wanted.put(m.group(2), m.group(1));
                }
            }
        }
        Map<String, Path> layouts = new TreeMap<>();
        // Only res/layout is read, not qualified folders such as layout-land. Files.list throws if
        // that folder is absent.
        try (Stream<Path> files = Files.list(res.resolve("layout"))) {
            // Two files can map to one name, e.g. a_b.xml and a__b.xml both give ABBinding; the
            // one put later wins.
            files.filter(p -> p.toString().endsWith(".xml")).forEach(p -> layouts.put(bindingName(p), p));
        }
        // The queue grows while it is walked, as included layouts are appended at its end, so it
        // is read by index; an iterator over an ArrayList appended to inside the loop would throw
        // ConcurrentModificationException.
        List<Map.Entry<String, String>> queue = new ArrayList<>(wanted.entrySet());
        for (int i = 0; i < queue.size(); i++) {
            Map.Entry<String, String> e = queue.get(i);
            String pkg = e.getValue() + ".databinding";
            String rel = pkg.replace('.', '/') + "/" + e.getKey();
            boolean kept = roots.stream().anyMatch(r -> Files.exists(r.resolve(rel + ".java")) || Files.exists(r.resolve(rel + ".kt")));
            Path layout = layouts.get(e.getKey());
            // A binding already present as a source file under a root is left alone. An imported
            // binding with no layout of that name is skipped without notice.
            if (kept || layout == null) continue;
            Path target = out.resolve(rel + ".java");
            Files.createDirectories(target.getParent());
            Files.writeString(target, generate(pkg, e.getKey(), layout, rPackage));
            // Any layout="@layout/x" in the raw text counts, whether or not that include has an
            // android:id.
            Matcher inc = Pattern.compile("layout=\"@layout/(\\w+)\"").matcher(Files.readString(layout));
            while (inc.find()) {
                String included = bindingName(Path.of(inc.group(1) + ".xml"));
                // putIfAbsent queues each binding once, so layouts that include each other cannot
                // loop forever; an included binding takes the package of the binding that includes
                // it.
                if (wanted.putIfAbsent(included, e.getValue()) == null) queue.add(Map.entry(included, e.getValue()));
            }
        }
    }

    /**
     * fragment_chosen.xml -> FragmentChosenBinding. Empty parts from doubled or edge underscores
     * are dropped, and letters after each part's first are kept as they are.
     */
    static String bindingName(Path layout) {
        String name = layout.getFileName().toString().replace(".xml", "");
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    /**
     * btn_ok_2 -> btnOk2. Leading underscores are dropped without raising the next letter, so
     * _title -> title.
     */
    static String camel(String id) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : id.toCharArray()) {
            if (c == '_') { up = sb.length() > 0; continue; }
            sb.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return sb.toString();
    }

    /**
     * A tag with a dot is already a class name. Other bare tags are taken to be in android.widget
     * unless listed here.
     */
    static String viewType(String tag) {
        if (tag.contains(".")) return tag;
        switch (tag) {
            case "View": case "ViewStub": case "SurfaceView": case "TextureView": return "android.view." + tag;
            case "WebView": return "android.webkit.WebView";
            default: return "android.widget." + tag;
        }
    }

    static void collect(Element el, Map<String, Field> fields) {
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element child)) continue;
            String id = child.getAttributeNS(ANDROID, "id");
            String tag = child.getTagName();
            if (id.startsWith("@+id/") || id.startsWith("@id/")) {
                id = id.substring(id.indexOf('/') + 1);
                if (tag.equals("include")) {
                    String layout = child.getAttribute("layout").replace("@layout/", "");
                    fields.putIfAbsent(id, new Field(camel(id), id, null, bindingName(Path.of(layout + ".xml"))));
                } else if (!tag.equals("fragment") && !tag.equals("requestFocus")) {
                    fields.putIfAbsent(id, new Field(camel(id), id, viewType(tag), null));
                }
            }
            collect(child, fields);
        }
    }

    static String generate(String pkg, String name, Path layout, String rPackage) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // getAttributeNS with the android namespace needs this; without it no android:id would be
        // found.
        dbf.setNamespaceAware(true);
        Element root = dbf.newDocumentBuilder().parse(layout.toFile()).getDocumentElement();
        // A merge root has no view of its own, so the binding's root is then the parent passed to
        // inflate, typed as View.
        boolean merge = root.getTagName().equals("merge");
        String rootType = merge ? "android.view.View" : viewType(root.getTagName());
        String rootId = root.getAttributeNS(ANDROID, "id");
        // The root's own id becomes an extra first field, filled by casting rootView; collect
        // starts below the root.
        rootId = rootId.contains("/") ? rootId.substring(rootId.indexOf('/') + 1) : null;
        // Keeps document order, so fields, constructor parameters and bind arguments line up.
        Map<String, Field> fields = new LinkedHashMap<>();
        collect(root, fields);
        String layoutName = layout.getFileName().toString().replace(".xml", "");
        StringBuilder sb = new StringBuilder();
        sb.append("// Generated by tools/ViewBindingGen.java from res/layout/").append(layoutName).append(".xml\n");
        sb.append("package ").append(pkg).append(";\n\n");
        sb.append("public final class ").append(name).append(" implements androidx.viewbinding.ViewBinding {\n");
        sb.append("  private final ").append(rootType).append(" rootView;\n");
        List<String> params = new ArrayList<>(), args = new ArrayList<>();
        if (rootId != null) {
            sb.append("  public final ").append(rootType).append(' ').append(camel(rootId)).append(";\n");
            params.add(rootType + " " + camel(rootId));
            args.add("(" + rootType + ") rootView");
        }
        for (Field f : fields.values()) {
            String type = f.type != null ? f.type : f.includeBinding;
            sb.append("  public final ").append(type).append(' ').append(f.name).append(";\n");
            params.add(type + " " + f.name);
            args.add(f.name);
        }
        sb.append("\n  private ").append(name).append("(").append(rootType).append(" rootView");
        for (String p : params) sb.append(", ").append(p);
        sb.append(") {\n    this.rootView = rootView;\n");
        for (String p : params) {
            // The field name is the text after the last space of "Type name".
            String n = p.substring(p.lastIndexOf(' ') + 1);
            sb.append("    this.").append(n).append(" = ").append(n).append(";\n");
        }
        sb.append("  }\n\n  @Override\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n");
        String li = "android.view.LayoutInflater", vg = "android.view.ViewGroup";
        if (merge) {
            sb.append("  public static ").append(name).append(" inflate(").append(li).append(" inflater, ").append(vg).append(" parent) {\n");
            // A merge layout can only be inflated into a parent, so a null parent is refused.
            sb.append("    if (parent == null) {\n      throw new NullPointerException(\"parent\");\n    }\n");
            sb.append("    inflater.inflate(").append(rPackage).append(".R.layout.").append(layoutName).append(", parent);\n");
            sb.append("    return bind(parent);\n  }\n\n");
        } else {
            sb.append("  public static ").append(name).append(" inflate(").append(li).append(" inflater) {\n");
            sb.append("    return inflate(inflater, null, false);\n  }\n\n");
            sb.append("  public static ").append(name).append(" inflate(").append(li).append(" inflater, ").append(vg)
                    .append(" parent, boolean attachToParent) {\n");
            // Inflates unattached and adds the view only on request; attachToParent true needs a
            // non-null parent.
            sb.append("    android.view.View root = inflater.inflate(").append(rPackage).append(".R.layout.").append(layoutName)
                    .append(", parent, false);\n");
            sb.append("    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n");
        }
        sb.append("  public static ").append(name).append(" bind(android.view.View rootView) {\n");
        if (!fields.isEmpty()) {
            // A missing view breaks out of the labeled block with id still holding its resource
            // id, which the exception after the block then names.
            sb.append("    int id;\n    missingId: {\n");
            for (Field f : fields.values()) {
                sb.append("      id = ").append(rPackage).append(".R.id.").append(f.id).append(";\n");
                if (f.type != null) {
                    sb.append("      ").append(f.type).append(' ').append(f.name)
                            .append(" = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);\n");
                    sb.append("      if (").append(f.name).append(" == null) {\n        break missingId;\n      }\n");
                } else {
                    // An include is found by its own id and bound with the included layout's
                    // binding.
                    sb.append("      android.view.View ").append(f.name).append("View = rootView.findViewById(id);\n");
                    sb.append("      if (").append(f.name).append("View == null) {\n        break missingId;\n      }\n");
                    sb.append("      ").append(f.includeBinding).append(' ').append(f.name).append(" = ")
                            .append(f.includeBinding).append(".bind(").append(f.name).append("View);\n");
                }
            }
            sb.append("      return new ").append(name).append("((").append(rootType).append(") rootView");
            for (String a : args) sb.append(", ").append(a);
            sb.append(");\n    }\n");
            sb.append("    String missingId = rootView.getResources().getResourceName(id);\n");
            sb.append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n");
        } else {
            sb.append("    return new ").append(name).append("((").append(rootType).append(") rootView");
            for (String a : args) sb.append(", ").append(a);
            sb.append(");\n");
        }
        sb.append("  }\n}\n");
        return sb.toString();
    }
}
