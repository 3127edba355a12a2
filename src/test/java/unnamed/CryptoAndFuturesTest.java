/*
 * Exercises AES-GCM encryption, a group that encrypts with its primary entry, key-agreement
 * creation, and several listenable-future helpers. The crypto checks decrypt independently with
 * the JCA, expecting a 12-byte nonce, then ciphertext, then a 16-byte tag, so they pin the byte
 * layout rather than only round-tripping. The future checks drive completion by hand: an Input is
 * completed, failed or cancelled, and a listener registered with a direct executor makes the
 * dependent future react in the same thread before the assertions run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The bundled crypto and future fragments. */
public class CryptoAndFuturesTest {

    /**
     * Sixteen ASCII bytes make an AES-128 key; the cipher under test and decrypt share it, which
     * is what lets decrypt read that cipher's output.
     */
    static final byte[] KEY = "0123456789abcdef".getBytes();

    /**
     * Takes the IV from the first 12 bytes and feeds only the rest to doFinal with a 128-bit tag;
     * doFinal throws AEADBadTagException when the tag or the aad doesn't match.
     */
    static byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, ciphertext, 0, 12));
        // The AAD has to be supplied before doFinal, since a Cipher refuses updateAAD once data
        // has been processed.
        cipher.updateAAD(aad);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }

    @Test
    public void aesGcmRoundTripsAndATamperedTagIsRejected() throws Exception {
        byte[] aad = "header".getBytes();
        byte[] ciphertext = new AesGcmCipher(KEY).encrypt("drawing".getBytes(), aad);
        // 12 nonce bytes + 7 plaintext bytes of "drawing" + 16 tag bytes = 35.
        assertEquals(12 + 7 + 16, ciphertext.length);
        assertArrayEquals("drawing".getBytes(), decrypt(ciphertext, aad));
        // Flips the low bit of the last byte, which lies in the tag, so authentication has to
        // fail.
        ciphertext[ciphertext.length - 1] ^= 1;
        try {
            decrypt(ciphertext, aad);
            fail();
        } catch (AEADBadTagException expected) {
        }
        try {
            // Fifteen bytes is not an AES key size, and the constructor is expected to refuse it.
            new AesGcmCipher(new byte[15]);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aWrappedGroupEncryptsWithItsPrimaryAndItsPrefix() throws Exception {
        PrimitiveGroup group = new PrimitiveGroup();
        // This entry is added with false and uses another key, so decrypting with KEY below
        // succeeds only if the entry flagged true was chosen.
        group.add(new byte[]{1, 0, 0, 0, 9}, new AesGcmCipher("fedcba9876543210".getBytes()), false);
        group.add(new byte[]{1, 0, 0, 0, 7}, new AesGcmCipher(KEY), true);
        PrimitiveGroupWrapper wrapper = new PrimitiveGroupWrapper();
        assertEquals(Primitive.class, wrapper.getInputClass());
        byte[] out = ((Primitive) wrapper.wrap(group)).encrypt("x".getBytes(), new byte[0]);
        // The output is the primary's 5-byte prefix followed by its cipher output, so for "x" it
        // is 5 + 12 + 1 + 16 = 34 bytes.
        assertArrayEquals(new byte[]{1, 0, 0, 0, 7}, Arrays.copyOf(out, 5));
        assertArrayEquals("x".getBytes(), decrypt(Arrays.copyOfRange(out, 5, out.length), new byte[0]));
    }

    @Test
    public void keyAgreementsComeFromTheGivenOrDefaultProvider() throws Exception {
        // A null provider falls back to the default lookup for the algorithm; passing that
        // provider back must yield an agreement from the same provider.
        KeyAgreement agreement = (KeyAgreement) new KeyAgreementFactory().createKeyAgreement("ECDH", null);
        assertEquals("ECDH", agreement.getAlgorithm());
        KeyAgreement fromProvider = (KeyAgreement) new KeyAgreementFactory().createKeyAgreement("ECDH", agreement.getProvider());
        assertEquals(agreement.getProvider(), fromProvider.getProvider());
    }

    static final class Doubler extends AbstractTransformFuture<Integer, Integer, String, Integer> {
        Doubler(ListenableFuture<Integer> input) {
            super(input, "double");
        }

        @Override
        public Integer transform(String function, Integer value) {
            // The function string is ignored; only the value is used, so 21 becomes 42.
            return value * 2;
        }

        @Override
        public void setResult(Integer result) {
            a(result);
        }
    }

    static final class Input<V> extends nl4<V> {
    }

    @Test
    public void aTransformFutureCompletesFailsAndPassesOnCancellationBothWays() throws Exception {
        Input<Integer> input = new Input<>();
        Doubler doubled = new Doubler(input);
        // While pending, toString describes the input under inputFuture=[...].
        assertTrue(doubled.toString().contains("inputFuture=["));
        // Runnable::run executes the listener inside the completing call, so the transform has
        // already run when get() is reached.
        input.addListener(doubled, Runnable::run);
        input.a((Integer) 21);
        assertEquals(42, (int) doubled.get());

        Input<Integer> failing = new Input<>();
        Doubler failed = new Doubler(failing);
        failing.addListener(failed, Runnable::run);
        // A failed input fails the transform with the same cause, which get() wraps in
        // ExecutionException.
        failing.a(new IllegalStateException("no value"));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("no value", e.getCause().getMessage());
        }

        Input<Integer> pending = new Input<>();
        Doubler cancelled = new Doubler(pending);
        // Cancelling the transform cancels its input, even before any listener is registered.
        cancelled.cancel(false);
        assertTrue(pending.isCancelled());

        Input<Integer> cancelledInput = new Input<>();
        Doubler follows = new Doubler(cancelledInput);
        cancelledInput.addListener(follows, Runnable::run);
        // In the other direction, the listener sees the cancelled input and cancels the transform.
        cancelledInput.cancel(true);
        assertTrue(follows.isCancelled());
    }

    @Test
    public void aListFutureCombinesTheInputValuesInOrder() throws Exception {
        Input<String> first = new Input<>();
        Input<String> second = new Input<>();
        ValueListFuture<String, String> joined = new ValueListFuture<String, String>(new kh4<>(Arrays.asList(first, second)), true) {
            @Override
            public String combine(List<gl4<String>> values) {
                StringBuilder out = new StringBuilder();
                for (gl4<String> value : values) {
                    out.append(value.value);
                }
                return out.toString();
            }
        };
        // init starts the join, and both inputs complete only after it.
        joined.init();
        second.a("b");
        // Only one of the two inputs is done, so the join keeps waiting.
        assertTrue(!joined.isDone());
        first.a("a");
        // second finished first, yet the result is "ab", so values are combined in the list's
        // order, not completion order.
        assertEquals("ab", joined.get());
        // After combining, the join drops its reference to the input list.
        assertEquals(null, joined.futures);
    }

    @Test
    public void theCombinerPairsTwoSettledValues() throws Exception {
        SettableFuture<String> first = SettableFuture.create();
        first.set("left");
        ListenableFuture<String> second = Futures.immediateFuture("right");
        // Both inputs are already complete when call() runs, and the pair keeps argument order.
        StringPair pair = (StringPair) new FutureCombiner(ChainedFuture.from(first), ChainedFuture.from(second)).call();
        assertEquals("left", pair.first);
        assertEquals("right", pair.second);
    }
}
