/*
 * Checks that Event hands out its content only to the first caller, with both accessors then
 * returning null.
 */
package com.bn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EventTest {
    @Test
    public void contentIsHandedOutOnce() {
        Event<String> event = new Event<>("open");
        assertEquals("open", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
        assertNull(event.contentIfNotHandled());
    }
}
