// Part of the backend stand-in (see Backend.java): the payment gateway of the bundled payment SDK
// (com.garrovo.my2c2psdk), at the paths its settings name (payment/mobile, payment/mobile/secure). A request
// is the form field paymentRequest: base64 of a CMS envelope (AES-128-CBC, key transport to the gateway's
// certificate) holding a <PaymentRequest> or <PaymentInquiryReq> XML. The gateway opens it with its private
// key, reads the card of its secureCardData, keeps each payment and, being billing, declines it. Its answer
// is a <PaymentResponse> XML, enveloped the same way for the merchant's certificate, as base64 text.
// Keys, made by keytool in the build next to the -Dbackend.keystore file: gateway.p12 (the gateway's key
// pair, password "changeit"; the build writes its certificate into the app's settings) and merchant.pem
// (the certificate of the merchant, whose key pair is merchant.p12).
package com.tortenor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.cms.CMSAlgorithm;
import org.spongycastle.cms.CMSEnvelopedData;
import org.spongycastle.cms.CMSEnvelopedDataGenerator;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.RecipientInformation;
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.spongycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

final class Gateway {

    private static final Provider BC = new BouncyCastleProvider();
    private static PrivateKey gatewayKey;
    private static X509Certificate merchantCertificate;

    /** Every payment request the gateway opened, oldest first: its XML elements by name, plus endpoint and the answer's respCode, status and failReason. */
    final List<JsonObject> payments = new ArrayList<>();

    static boolean serves(Backend.Req r) {
        return "POST".equals(r.method) && (r.path.equals("payment/mobile") || r.path.startsWith("payment/mobile/"));
    }

    Backend.Page answer(Backend.Req r) throws Exception {
        Element request;
        try {
            request = parse(open(Base64.getMimeDecoder().decode(r.p("paymentRequest"))));
        } catch (Exception e) {
            Backend.log("gateway: the request could not be opened: " + e);
            return new Backend.Page(400, "text/plain; charset=utf-8", "The request could not be read".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer;
        if ("PaymentInquiryReq".equals(request.getTagName())) {
            answer = inquiry(fields(request));
        } else {
            JsonObject payment = fields(request);
            card(payment);
            payment.addProperty("endpoint", r.path);
            answer = declined(payment);
            for (String k : new String[]{"respCode", "status", "failReason", "tranRef"}) payment.addProperty(k, Store.s(answer, k));
            payments.add(payment);
        }
        Backend.log("gateway: " + request.getTagName() + " " + Store.s(answer, "uniqueTransactionCode") + " -> " + Store.s(answer, "respCode") + " " + Store.s(answer, "failReason"));
        return new Backend.Page(200, "text/plain; charset=utf-8", seal(xml(answer).getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII));
    }

    /** Billing: the payment is declined. */
    private JsonObject declined(JsonObject p) {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"version", "merchantID", "uniqueTransactionCode", "amt", "userDefined1", "userDefined2", "userDefined3",
                "userDefined4", "userDefined5", "paymentChannel"}) {
            a.addProperty(k, Store.s(p, k));
        }
        a.addProperty("timeStamp", new SimpleDateFormat("ddMMyyHHmmss").format(new Date()));
        a.addProperty("respCode", "99");
        a.addProperty("status", "F");
        a.addProperty("failReason", "Declined by the issuer");
        a.addProperty("tranRef", String.valueOf(payments.size() + 1));
        a.addProperty("ippPeriod", Store.s(p, "installmentPeriod"));
        a.addProperty("ippInterestType", Store.s(p, "interestType"));
        a.addProperty("paidAgent", Store.s(p, "agentCode"));
        a.addProperty("paidChannel", Store.s(p, "channelCode"));
        return a;
    }

    /** The state of an earlier payment of the merchant (by invoice number). */
    private JsonObject inquiry(JsonObject q) {
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject p = payments.get(i);
            if (Store.s(p, "merchantID").equals(Store.s(q, "merchantID")) && Store.s(p, "uniqueTransactionCode").equals(Store.s(q, "invoiceNo"))) {
                JsonObject a = declined(p);
                a.addProperty("tranRef", Store.s(p, "tranRef"));
                return a;
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("merchantID", Store.s(q, "merchantID"));
        a.addProperty("uniqueTransactionCode", Store.s(q, "invoiceNo"));
        a.addProperty("respCode", "99");
        a.addProperty("status", "F");
        a.addProperty("failReason", "No such transaction");
        return a;
    }

    /**
     * The card in secureCardData ({"cardnumber", "cvv", "month", "year"}, each {"encrypted": base64 of IV + AES/CBC
     * cipher text, "key": its AES key under RSA/PKCS1 for the gateway}) fills the pan, securityCode, month and year
     * that the request left empty.
     */
    private static void card(JsonObject p) throws Exception {
        String data = Store.s(p, "secureCardData");
        if (data.isEmpty()) return;
        keys();
        JsonObject card = new JsonParser().parse(data).getAsJsonObject();
        String[][] names = {{"cardnumber", "pan"}, {"cvv", "securityCode"}, {"month", "month"}, {"year", "year"}};
        for (String[] n : names) {
            JsonObject part = card.getAsJsonObject(n[0]);
            if (Store.s(part, "encrypted").isEmpty() || !Store.s(p, n[1]).isEmpty()) continue;
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, gatewayKey);
            byte[] key = rsa.doFinal(Base64.getDecoder().decode(Store.s(part, "key")));
            byte[] sealed = Base64.getDecoder().decode(Store.s(part, "encrypted"));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
            p.addProperty(n[1], new String(aes.doFinal(sealed, 16, sealed.length - 16), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- XML and CMS

    private static Element parse(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    /** The leaf elements (nested ones too, e.g. expiry's month and year) by name. */
    private static JsonObject fields(Element e) {
        JsonObject out = new JsonObject();
        NodeList all = e.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element x = (Element) all.item(i);
            boolean leaf = true;
            for (Node c = x.getFirstChild(); c != null; c = c.getNextSibling()) leaf &= c.getNodeType() != Node.ELEMENT_NODE;
            if (leaf) out.addProperty(x.getTagName(), x.getTextContent());
        }
        return out;
    }

    private static String xml(JsonObject a) {
        StringBuilder out = new StringBuilder("<PaymentResponse>");
        for (String k : a.keySet()) {
            String v = Store.s(a, k).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            out.append('<').append(k).append('>').append(v).append("</").append(k).append('>');
        }
        return out.append("</PaymentResponse>").toString();
    }

    private static byte[] open(byte[] envelope) throws Exception {
        keys();
        RecipientInformation ri = (RecipientInformation) new CMSEnvelopedData(envelope).getRecipientInfos().getRecipients().iterator().next();
        return ri.getContent(new JceKeyTransEnvelopedRecipient(gatewayKey).setProvider(BC));
    }

    private static String seal(byte[] content) throws Exception {
        keys();
        CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
        gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(merchantCertificate).setProvider(BC));
        CMSEnvelopedData env = gen.generate(new CMSProcessableByteArray(content), new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).setProvider(BC).build());
        return Base64.getEncoder().encodeToString(env.getEncoded());
    }

    private static synchronized void keys() throws Exception {
        if (gatewayKey != null) return;
        String serverKeystore = System.getProperty("backend.keystore", "");
        File dir = new File(serverKeystore.isEmpty() ? "target/backend/server.p12" : serverKeystore).getAbsoluteFile().getParentFile();
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "gateway.p12"))) {
            ks.load(in, pass);
        }
        try (InputStream in = new FileInputStream(new File(dir, "merchant.pem"))) {
            merchantCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        gatewayKey = (PrivateKey) ks.getKey("gateway", pass);
    }
}
