/*
 * Encrypts payloads into base64 CMS enveloped data addressed to a configured certificate, and
 * decrypts CMS enveloped data with a private key taken from a BKS keystore. encrypt picks the
 * production or non-production certificate from My2c2pConfig, holds it in an in-memory keystore
 * and wraps the payload under AES-128-CBC for that recipient. decrypt and decryptPayload both go
 * through decryptWithKeystore and differ only in where the keystore and key password come from:
 * the config, or this class's static fields. Every failure is printed and rethrown as
 * InvalidKeyException carrying the original message.
 */
package com.garrovo.my2c2psdk.payment;

import android.content.Context;

import com.garrovo.my2c2psdk.cores.My2c2pConfig;
import com.garrovo.my2c2psdk.utils.CodecUtils;
import com.garrovo.my2c2psdk.utils.InvalidKeyException;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.spongycastle.cms.CMSEnvelopedData;
import org.spongycastle.cms.CMSEnvelopedDataGenerator;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.KeyTransRecipientInformation;
import org.spongycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.util.encoders.Base64;

public final class PayloadCipher
{
        /**
         * Encoded keystore read only by decryptPayload.
         */
        private static String keystoreBase64 = "KEYSTORE_BASE64_PLACEHOLDER";
        /**
         * Used to open every keystore in decryptWithKeystore, and by decryptPayload also as the
         * key-entry password.
         */
        private static String keystorePassword = "KEYSTORE_PASSWORD_PLACEHOLDER";
        
        public static String encrypt(Context context, byte[] payload) throws InvalidKeyException
        {
                String encrypted;

                try
                {
                        String key = "";
                        // The chosen config value must be certificate text the X.509 factory can
                        // parse; getBytes on the next line uses the platform default charset.
                        if (My2c2pConfig.getInstance(context).isProductionMode){
                                key = My2c2pConfig.getInstance(context).publicKeyProd;
                        }else
                                key = My2c2pConfig.getInstance(context).publicKey;

                        InputStream inStream = new ByteArrayInputStream(key.getBytes());
                        // The keystore is created empty (load with a null stream) only to hold the
                        // certificate, which is read back out of it below.
                        KeyStore store = KeyStore.getInstance("BKS", "BC");
                        CertificateFactory certFactory = CertificateFactory.getInstance("X.509", "BC");
                        Certificate cert = certFactory.generateCertificate(inStream);

                        store.load(null, "".toCharArray());
                        store.setCertificateEntry("", cert);
                        inStream.close();

                        // Security.addProvider does nothing when a provider with the same name is
                        // already installed, so calling this on every encrypt does not stack
                        // providers.
                        Security.addProvider(new BouncyCastleProvider());
                        X509Certificate x509Cert = (X509Certificate) store.getCertificate("");

                        CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
                        gen.addKeyTransRecipient(x509Cert);
                        // The generator makes a random AES-128 content key, encrypts the payload
                        // with it in CBC mode, and wraps that key with the certificate's public
                        // key.
                        CMSEnvelopedData enveloped = gen.generate(new CMSProcessableByteArray(payload), CMSEnvelopedDataGenerator.AES128_CBC, "BC");

                        byte[] cipher = enveloped.getEncoded();
                        // Base64 output is ASCII, so reading it back as UTF-8 changes no
                        // characters.
                        encrypted = new String(Base64.encode(cipher), "UTF-8");
                }catch (NoSuchAlgorithmException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (NoSuchProviderException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (CMSException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (IOException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (KeyStoreException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (CertificateException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (Exception e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }

                return encrypted;
        }

        /**
         * Decodes the keystore with CodecUtils.decode, loads it, takes the private key under its
         * first alias, then decrypts the first recipient of the CMS data and returns the plaintext
         * as a String.
         */
        private static String decryptWithKeystore(String keystore_base64, String pwd, byte[] payload_enc) throws InvalidKeyException
        {
                String payload_dec;

                try
                {
                        Security.addProvider(new BouncyCastleProvider());
                        byte[] raw_data = CodecUtils.decode(keystore_base64);

                        ByteArrayInputStream bis = new ByteArrayInputStream(raw_data);
                        KeyStore ks = KeyStore.getInstance("BKS");
                        // The keystore itself is always opened with the built-in password; pwd only unlocks the key entry
                        ks.load(bis, PayloadCipher.keystorePassword.toCharArray());
                        // Only the first alias the enumeration yields is used; an empty keystore
                        // makes nextElement throw, which the final catch converts.
                        String alias = ks.aliases().nextElement();

                        PrivateKey key = (PrivateKey) ks.getKey(alias, pwd.toCharArray());

                        CMSEnvelopedData ed = new CMSEnvelopedData(payload_enc);

                        // Only the first RecipientInfo is tried, so the key must belong to that
                        // recipient; with none, next() throws and is converted the same way.
                        KeyTransRecipientInformation ri = (KeyTransRecipientInformation) ed.getRecipientInfos().getRecipients().iterator().next();
                        byte recData[] = ri.getContent(new JceKeyTransEnvelopedRecipient(key).setProvider("BC"));

                        // Bytes become a String in the platform default charset.
                        payload_dec = new String(recData);

                }catch (FileNotFoundException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (CertificateException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (IOException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (NoSuchAlgorithmException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (CMSException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (KeyStoreException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (UnrecoverableKeyException e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }catch (Exception e){
                		e.printStackTrace();
                        throw new InvalidKeyException(e.getMessage());
                }

                return payload_dec;
        }

        /**
         * The config's privateKey is the encoded keystore, and privateKeyPwd unlocks the key entry
         * inside it.
         */
        public static String decrypt(Context context, byte[] payload_enc) throws InvalidKeyException
        {
                return PayloadCipher.decryptWithKeystore(My2c2pConfig.getInstance(context).privateKey, My2c2pConfig.getInstance(context).privateKeyPwd, payload_enc);
        }

        /**
         * The input is base64 text of the CMS data; both keystore and key entry are unlocked with
         * keystorePassword.
         */
        public static String decryptPayload(String input) throws InvalidKeyException
        {
                return PayloadCipher.decryptWithKeystore(PayloadCipher.keystoreBase64, PayloadCipher.keystorePassword, Base64.decode(input));
        }
}
