/*
 * Checks that every R constant the main sources use names, in the packaged resource table, a
 * resource of the same type and name. sources joins all main .java files except those named
 * R.java, a regex collects each R.type.name reference not preceded by "android.", and the test
 * walks the nested classes of the listed R classes, checking only the int fields whose type.name
 * was referenced. Every mismatch or missing resource goes into one list, so a single failure shows
 * them all.
 */
package com.obravex.entaegis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each constant of a src R class that the code reads names, in the packaged table, the resource of its name. */
@RunWith(RobolectricTestRunner.class)
public class RTableTest {
    /**
     * Each listed class must load through Class.forName, or the test ends with an exception.
     */
    private static final String[] SRC_R = {"com.obravex.entaegis.R", "com.obravex.login.baichuan.R",
            "com.obravex.uikit.R", "com.obravex.uiskeleton.R", "com.alibaba.footstone.framework.R"};

    @Test
    public void srcRConstantsTheCodeReadsResolveToTheirNames() throws Exception {
        Set<String> read = new HashSet<>();
        // The lookbehind skips android.R references and \b stops matches inside longer names;
        // "R.string.ok" yields "string.ok", including when the R is fully qualified.
        Matcher uses = Pattern.compile("(?<!android\\.)\\bR\\.(\\w+\\.\\w+)").matcher(sources());
        while (uses.find()) {
            read.add(uses.group(1));
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (String r : SRC_R) {
            for (Class<?> type : Class.forName(r).getDeclaredClasses()) {
                String kind = type.getSimpleName();
                // styleable fields hold arrays and attribute indexes rather than resource ids, so
                // they are not checked.
                if (kind.equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // The read set keys only on "kind.name", so a name referenced through any R is
                    // checked in every listed R that declares it.
                    if (field.getType() != int.class || !read.contains(kind + "." + field.getName())) {
                        continue;
                    }
                    // Resource style names use dots where the R fields use underscores:
                    // "Theme_App" is looked up as "Theme.App".
                    String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    String found;
                    try {
                        found = res.getResourceName(field.getInt(null));
                    } catch (Resources.NotFoundException e) {
                        // "nothing" never matches the expected suffix, so a missing id is
                        // reported.
                        found = "nothing";
                    }
                    // getResourceName returns "package:type/entry"; only the ":type/entry" tail is
                    // compared, so the package may differ.
                    if (!found.endsWith(":" + kind + "/" + name)) {
                        wrong.add(r + "." + kind + "." + field.getName() + " -> " + found);
                    }
                    checked++;
                }
            }
        }
        // Keeps the test from passing vacuously when no referenced constant was found.
        assertTrue(checked > 0);
        // Comparing against an empty string puts every mismatch into the failure message.
        assertEquals("", String.join("\n", wrong));
    }

    private static String sources() throws IOException {
        // The path is relative to the working directory; try-with-resources closes the walk's
        // stream.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Path.endsWith matches whole name elements, so only files named exactly R.java are
            // excluded.
            return files.filter(p -> p.toString().endsWith(".java") && !p.endsWith("R.java"))
                    .map(p -> {
                        try {
                            return new String(Files.readAllBytes(p), "UTF-8");
                        } catch (IOException e) {
                            // The map lambda cannot throw a checked exception, so the IOException
                            // is wrapped.
                            throw new IllegalStateException(e);
                        }
                    }).collect(Collectors.joining("\n"));
        }
    }
}
