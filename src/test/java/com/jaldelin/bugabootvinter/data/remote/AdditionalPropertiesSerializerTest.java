/*
 * Registers the companion's AdditionalPropertiesSerializer on a Gson instance and checks which
 * JSON inputs become AdditionalProperties. A JSON string whose text is itself a JSON object is
 * parsed into the fields. A plain JSON object, a JSON null, or a string holding malformed JSON
 * each give null rather than an exception.
 */
package com.jaldelin.bugabootvinter.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaldelin.bugabootvinter.data.model.AdditionalProperties;
import org.junit.Test;

public class AdditionalPropertiesSerializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(AdditionalProperties.class,
            new BugabooService.Companion.AdditionalPropertiesSerializer()).create();

    @Test
    public void aJsonStringHoldingJsonIsParsed() {
        AdditionalProperties properties = gson.fromJson(
                "\"{\\\"contents_type\\\":\\\"rank\\\",\\\"mobile_show\\\":\\\"2.5\\\"}\"", AdditionalProperties.class);
        assertTrue(properties.isRank());
        assertEquals("2.5", properties.getMobileShow());
    }

    @Test
    public void anObjectANullOrMalformedTextGiveNull() {
        assertNull(gson.fromJson("{\"contents_type\":\"rank\"}", AdditionalProperties.class));
        assertNull(gson.fromJson("null", AdditionalProperties.class));
        assertNull(gson.fromJson("\"{not json\"", AdditionalProperties.class));
    }
}
