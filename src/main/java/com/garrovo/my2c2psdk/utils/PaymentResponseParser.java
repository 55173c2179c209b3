/*
 * Acts as a SAX handler that gathers the trimmed text of listed elements found under the root
 * element into one JSONObject. startElement opens a field only inside the root and only while no
 * field is open, characters buffers text while a field is open, and endElement stores the text and
 * closes the field. Read getResult once parsing ends.
 */
package com.garrovo.my2c2psdk.utils;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the text of the listed elements found inside the root element into a JSONObject,
 * keyed by element name. Elements outside the root, or not listed, are ignored.
 */
public class PaymentResponseParser extends DefaultHandler {

	private final Set<String> fieldNames;
	private final String rootElement;
	private final JSONObject result = new JSONObject();
	private final StringBuilder text = new StringBuilder();
	private boolean inRoot;
	private String currentField;

	public PaymentResponseParser(Set<String> fieldNames, String rootElement) {
		this.fieldNames = fieldNames;
		this.rootElement = rootElement;
	}

	public JSONObject getResult() {
		return result;
	}

	private static String nameOf(String localName, String qName) {
		return (localName == null || localName.length() == 0) ? qName : localName;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		final String name = nameOf(localName, qName);
		if (name.equals(rootElement)) {
			inRoot = true;
		} else if (inRoot && currentField == null && fieldNames.contains(name)) {
			currentField = name;
			text.setLength(0);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (currentField != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		final String name = nameOf(localName, qName);
		if (name.equals(rootElement)) {
			inRoot = false;
		} else if (name.equals(currentField)) {
			try {
				// A field seen twice keeps its last value, because put replaces the key.
				result.put(currentField, text.toString().trim());
			} catch (JSONException e) {
				throw new SAXException(e);
			}
			currentField = null;
		}
	}
}
