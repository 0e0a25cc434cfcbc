/*
 * Checks PrintOptions' value behaviour through its public builder: reading back set properties,
 * the error for unset ones, the null check on the output format, copying through toBuilder,
 * equality, the toString layout and a serialization round trip. Each test starts from required()
 * or full(), which return fresh builders, so tests share no mutable state and can run in any
 * order.
 */
package com.getkeepsafe.dexcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class PrintOptionsTest {

    /** Every property set but teamCitySlug, each to a value no other property of its type holds. */
    private static PrintOptions.Builder required() {
        // The booleans alternate true and false in declaration order, so a getter wired to a
        // neighbouring boolean would read the opposite value.
        return PrintOptions.builder()
                .setIncludeClasses(true)
                .setIncludeClassCount(false)
                .setIncludeMethodCount(true)
                .setIncludeFieldCount(false)
                .setIncludeTotalMethodCount(true)
                .setTeamCityIntegration(false)
                .setPrintHeader(true)
                .setOrderByMethodCount(false)
                .setMaxTreeDepth(3)
                .setMaxMethodCount(7)
                .setPrintDeclarations(true)
                .setAndroidProject(false)
                .setVerbose(true)
                .setOutputFormat(OutputFormat.TREE);
    }

    private static PrintOptions.Builder full() {
        // Values from full() and required() differ only in teamCitySlug, which is "slug" in one
        // and null in the other.
        return required().setTeamCitySlug("slug");
    }

    @Test
    public void buildsAndReadsBackEveryProperty() {
        PrintOptions o = full().build();
        assertTrue(o.getIncludeClasses());
        assertFalse(o.getIncludeClassCount());
        assertTrue(o.getIncludeMethodCount());
        assertFalse(o.getIncludeFieldCount());
        assertTrue(o.getIncludeTotalMethodCount());
        assertFalse(o.getTeamCityIntegration());
        assertEquals("slug", o.getTeamCitySlug());
        assertTrue(o.getPrintHeader());
        assertFalse(o.getOrderByMethodCount());
        assertEquals(3, o.getMaxTreeDepth());
        assertEquals(7, o.getMaxMethodCount());
        assertTrue(o.getPrintDeclarations());
        assertFalse(o.isAndroidProject());
        assertTrue(o.isVerbose());
        assertEquals(OutputFormat.TREE, o.getOutputFormat());

        // Leaving teamCitySlug unset is allowed: build succeeds and the getter returns null.
        assertNull(required().build().getTeamCitySlug());
    }

    @Test
    public void incompleteBuilderNamesEveryMissingProperty() {
        try {
            // A fresh builder has nothing set, so build must throw; fail() runs only if it
            // returns.
            PrintOptions.builder().build();
            fail();
        } catch (IllegalStateException e) {
            // The message lists all fourteen required properties in declaration order, separated
            // by single spaces, and leaves out the nullable teamCitySlug.
            assertEquals("Missing required properties: includeClasses includeClassCount"
                    + " includeMethodCount includeFieldCount includeTotalMethodCount"
                    + " teamCityIntegration printHeader orderByMethodCount maxTreeDepth"
                    + " maxMethodCount printDeclarations androidProject verbose outputFormat",
                    e.getMessage());
        }
    }

    @Test
    public void nullOutputFormatIsRefusedAtOnce() {
        try {
            // The setter itself throws, before build is reached, so a null format never sits
            // unnoticed in a builder.
            PrintOptions.builder().setOutputFormat(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null outputFormat", e.getMessage());
        }
    }

    @Test
    public void toBuilderChangesOnlyTheCopy() {
        PrintOptions original = full().build();
        // The copy changes two properties: maxTreeDepth goes from 3 to 9, and the format goes from
        // TREE to LIST.
        PrintOptions copy = original.toBuilder()
                .setMaxTreeDepth(9)
                .setOutputFormat(OutputFormat.LIST)
                .build();
        assertEquals(full().setMaxTreeDepth(9).setOutputFormat(OutputFormat.LIST).build(), copy);
        // original still equals a freshly built full value, so the copy's setters did not reach
        // it.
        assertEquals(full().build(), original);
        // An unchanged trip through toBuilder gives back an equal value.
        assertEquals(original, original.toBuilder().build());
    }

    @Test
    public void equalsAndHashCodeCompareByValue() {
        PrintOptions a = full().build();
        PrintOptions b = full().build();
        assertEquals(a, b);
        // Equal values must also share a hash code to work as map keys or set members.
        assertEquals(a.hashCode(), b.hashCode());
        // Flipping one boolean, verbose from true to false, is enough to break equality.
        assertNotEquals(a, full().setVerbose(false).build());

        PrintOptions noSlug = required().build();
        // Both directions are checked because one side holds a null slug, and equality must handle
        // it on either side.
        assertNotEquals(a, noSlug);
        assertNotEquals(noSlug, a);
    }

    @Test
    public void toStringNamesEveryPropertyInOrder() {
        // The slug is printed without quotes and the enum by its name.
        assertEquals("PrintOptions{includeClasses=true, includeClassCount=false,"
                + " includeMethodCount=true, includeFieldCount=false,"
                + " includeTotalMethodCount=true, teamCityIntegration=false, teamCitySlug=slug,"
                + " printHeader=true, orderByMethodCount=false, maxTreeDepth=3,"
                + " maxMethodCount=7, printDeclarations=true, androidProject=false,"
                + " verbose=true, outputFormat=TREE}", full().build().toString());
    }

    @Test
    public void serializesAndReadsBack() throws Exception {
        PrintOptions o = full().build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes its buffered bytes into the array
        // before they are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        try (ObjectInputStream in =
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject returns a new instance, so the check is equality of every property rather
            // than identity.
            assertEquals(o, in.readObject());
        }
    }
}
