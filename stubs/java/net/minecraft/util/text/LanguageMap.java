// Stand-in for Minecraft 1.16.5's LanguageMap (not the real class): reads every
// assets/<namespace>/lang/en_us.json on the class path once; a missing key reads as itself.
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

/**
 * Only en_us.json files are read, merged across every namespace found on the class path. In the
 * game the instance follows the selected language, with English filling any keys it lacks.
 */
public class LanguageMap {
    private static LanguageMap instance;
    private final Map<String, String> entries = new HashMap<>();

    public static synchronized LanguageMap func_74808_a() {
        if (instance == null) {
            instance = new LanguageMap();
        }
        return instance;
    }

    private LanguageMap() {
        ClassLoader loader = LanguageMap.class.getClassLoader();
        try {
            Set<String> namespaces = new HashSet<>();
            Enumeration<URL> roots = loader.getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        jar.stream().map(e -> e.getName().split("/")).filter(p -> p.length > 2 && p[0].equals("assets"))
                                .forEach(p -> namespaces.add(p[1]));
                    }
                } else {
                    String[] names = new File(root.toURI()).list();
                    for (String name : names == null ? new String[0] : names) {
                        namespaces.add(name);
                    }
                }
            }
            for (String namespace : namespaces) {
                Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                            entries.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read the lang files", e);
        }
    }

    public String func_230503_a_(String key) { return entries.getOrDefault(key, key); }

    public boolean func_230506_b_(String key) { return entries.containsKey(key); }
}
