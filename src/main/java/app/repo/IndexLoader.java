/*
 * Downloads the store's signed entry jar, checks it against one pinned certificate fingerprint,
 * then downloads the index it names and checks that too. The jar is written to a temporary file so
 * JarFile can verify it. The entry JSON is read fully before its signers are inspected, and the
 * jar is closed and the file deleted before the index fetch. A previously stored entry's timestamp
 * rejects older indexes, and the index bytes must match the SHA-256 listed in the entry. The
 * result pairs the entry JSON with the raw index bytes.
 */
package app.repo;

import B.a0_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Coroutine body run with a CoroutineScope. owner supplies fetchBytes and the stored entry file,
 * and baseUrl is the store address both downloads are built from.
 */
public final class IndexLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreRepository owner;
    public final String baseUrl;
    public Object result;

    public IndexLoader(StoreRepository owner, String baseUrl, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IndexLoader loader = new IndexLoader(owner, baseUrl, completion);
        // The value passed to create is kept in result and read back as the CoroutineScope at the
        // start of invokeSuspend.
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        try {
            ResultKt.throwOnFailure(suspendResult);
            CoroutineScope scope = (CoroutineScope) this.result;
            StringBuilder builder = new StringBuilder();
            String baseUrl = this.baseUrl;
            String url = a0_2.l(builder, baseUrl, "/entry.jar");
            StoreRepository owner = this.owner;
            // A download failure here happens before any temp file exists, so there is nothing to
            // clean up.
            byte[] jarBytes = StoreRepository.fetchBytes(owner, url);
            File file = File.createTempFile("entry", ".jar");
            JarFile jar;
            Throwable error;
            try {
                Intrinsics.checkNotNull(file);
                FilesKt.writeBytes(file, jarBytes);
                // The second argument asks JarFile to verify signatures, which the signer check
                // below depends on. If writing or opening fails, the temp file is deleted before
                // rethrowing.
                jar = new JarFile(file, true);
            } catch (Throwable t) {
                error = t;
                file.delete();
                throw error;
            }
            Throwable readFailure;
            // Any failure inside this block is stored in readFailure and leaves the block, so the
            // code after it can close the jar with that failure attached and delete the file. Only
            // the success path returns from inside.
            read: {
                JarEntry jarEntry;
                InputStream inputStream;
                try {
                    jarEntry = jar.getJarEntry("entry.json");
                    if (jarEntry == null) {
                        throw new IndexException("The store index is missing its entry file");
                    }
                    inputStream = jar.getInputStream(jarEntry);
                } catch (Throwable t) {
                    readFailure = t;
                    break read;
                }
                byte[] entryBytes;
                try {
                    Intrinsics.checkNotNull(inputStream);
                    // The buffer starts at the larger of the default size and the byte count
                    // reported as available.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, inputStream.available()));
                    ByteStreamsKt.copyTo(inputStream, stream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    entryBytes = stream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(entryBytes, "toByteArray(...)");
                } catch (Throwable t) {
                    // On a copy failure the stream is closed with that failure as the primary
                    // exception, and the resulting throwable is recorded as readFailure.
                    try {
                        throw t;
                    } catch (Throwable closeFailure) {
                        try {
                            CloseableKt.closeFinally(inputStream, t);
                            throw closeFailure;
                        } catch (Throwable finalFailure) {
                            readFailure = finalFailure;
                            break read;
                        }
                    }
                }
                JSONObject entryJson;
                try {
                    CloseableKt.closeFinally(inputStream, null);
                    // Signers are only available once the entry has been read completely.
                    CodeSigner[] codeSigners = jarEntry.getCodeSigners();
                    Iterable allCertificates;
                    // A null signer array means the entry is unsigned. It is replaced by an empty
                    // list, so the check below rejects it.
                    if (codeSigners != null) {
                        ArrayList signerCertificates = new ArrayList<>();
                        allCertificates = signerCertificates;
                        for (CodeSigner signer : codeSigners) {
                            // Every certificate in each signer's path is collected, not only the
                            // first, so a match on any of them passes the pin check.
                            List certificates = signer.getSignerCertPath().getCertificates();
                            Intrinsics.checkNotNullExpressionValue(certificates, "getCertificates(...)");
                            CollectionsKt.addAll(signerCertificates, certificates);
                        }
                    } else {
                        allCertificates = null;
                    }
                    Iterable certificatesOrEmpty = allCertificates == null ? EmptyList.INSTANCE : allCertificates;
                    ArrayList x509Certificates = new ArrayList<>();
                    for (Object candidate : certificatesOrEmpty) {
                        if (candidate instanceof X509Certificate) {
                            x509Certificates.add(candidate);
                        }
                    }
                    if (x509Certificates.isEmpty()) {
                        throw new IndexException("The store index isn't signed");
                    }
                    ArrayList fingerprints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(x509Certificates, 10));
                    for (X509Certificate certificate : (ArrayList<X509Certificate>) x509Certificates) {
                        byte[] encoded = certificate.getEncoded();
                        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                        // Each certificate's encoded form is hashed with SHA-256, and the digest
                        // bytes are joined with no separator through RepoLambda(4) for comparison
                        // with the pinned value.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        fingerprints.add(ArraysKt.joinToString(digest, "", "", "", -1, "...", new RepoLambda(4)));
                    }
                    // SHA-256 fingerprint of the certificate that must sign the index.
                    String trustedKey = "cc9fd7a662b355f3f16565ac1964fbefb5e1c4a1c40b2559e33424bb399051e1".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(trustedKey, "toLowerCase(...)");
                    // The entry is parsed as UTF-8 JSON only after one of the fingerprints equals
                    // the lowercased pinned value.
                    if (!fingerprints.contains(trustedKey)) {
                        throw new IndexException("The store index is signed by an unknown key. This may not be your store.");
                    }
                    entryJson = new JSONObject(new String(entryBytes, Charsets.UTF_8));
                } catch (Throwable t) {
                    readFailure = t;
                    break read;
                }
                try {
                    // The temp file is deleted whether closing the jar succeeds or fails.
                    CloseableKt.closeFinally(jar, null);
                } catch (Throwable t) {
                    error = t;
                    file.delete();
                    throw error;
                }
                file.delete();
                Object timestampOrFallback;
                try {
                    // Reads the timestamp from the entry saved earlier in owner.entryFile. A
                    // missing file, bad JSON or absent key is caught and becomes a failure value.
                    long timestamp = new JSONObject(FilesKt.readText(owner.entryFile, Charsets.UTF_8)).getLong("timestamp");
                    timestampOrFallback = new Long(timestamp);
                } catch (Throwable t) {
                    timestampOrFallback = ResultKt.createFailure(t);
                }
                Long fallback = new Long(0L);
                // A failure falls back to 0, so with no stored entry any timestamp passes.
                // Example: with 500 stored, a new 499 throws and a new 500 passes, since only a
                // strictly smaller value is rejected.
                long minTimestamp = ((Number) (timestampOrFallback instanceof Result.Failure ? fallback : timestampOrFallback)).longValue();
                if (entryJson.getLong("timestamp") < minTimestamp) {
                    throw new IndexException("The store sent an older index than the one you already have");
                }
                // The index name from the entry is appended directly to baseUrl, with no separator
                // added here.
                byte[] indexBytes = StoreRepository.fetchBytes(owner, baseUrl + entryJson.getJSONObject("index").getString("name"));
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullParameter(locale, "locale");
                String listedSha256 = entryJson.getJSONObject("index").getString("sha256");
                Intrinsics.checkNotNullExpressionValue(listedSha256, "getString(...)");
                // The listed hash is lowercased and compared with the joined SHA-256 of the
                // downloaded bytes. Any difference aborts before parsing.
                String expected = listedSha256.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(expected, "toLowerCase(...)");
                byte[] contentDigest = MessageDigest.getInstance("SHA-256").digest(indexBytes);
                Intrinsics.checkNotNullExpressionValue(contentDigest, "digest(...)");
                if (!ArraysKt.joinToString(contentDigest, "", "", "", -1, "...", new RepoLambda(4)).equals(expected)) {
                    throw new IndexException("The store index was changed in transit");
                }
                // An exception from parsing with the default locale stops the load here. The
                // parsed value isn't kept, and the Pair carries the entry JSON and the raw index
                // bytes.
                RepoJsonParser.parseRepo(new JSONObject(new String(indexBytes, Charsets.UTF_8)), locale);
                return new Pair(entryJson, indexBytes);
            }
            try {
                // Reached only through break read: the jar is closed with readFailure attached,
                // the temp file is deleted, and the resulting throwable is thrown.
                throw readFailure;
            } catch (Throwable t) {
                try {
                    CloseableKt.closeFinally(jar, readFailure);
                    throw t;
                } catch (Throwable failure) {
                    error = failure;
                }
            }
            file.delete();
            throw error;
        } catch (Throwable unexpected) {
            // Every throwable, checked ones included, leaves unchanged through rethrow, so
            // invokeSuspend needs no throws clause.
            throw rethrow(unexpected);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
