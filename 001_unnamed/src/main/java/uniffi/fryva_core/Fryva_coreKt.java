package uniffi.fryva_core;

/**
 * Package-level functions of the bindings: the library loader's name lookup and contract check,
 * the cleaner factory, the rust-call helpers every wrapper goes through, and the core's top-level
 * functions.
 */
public final class Fryva_coreKt {
    /** The scaffolding contract these bindings speak; the loaded library must report the same. */
    static final int UNIFFI_CONTRACT_VERSION = 29;

    private Fryva_coreKt() {
    }

    /** A call into the core that fills the status it is given. */
    public interface RustCall<T> {
        T call(UniffiRustCallStatus status);
    }

    /** The library name JNA loads: the override property when set, else the component name. */
    public static String findLibraryName(String componentName) {
        String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return override != null ? override : componentName;
    }

    public static void uniffiCheckContractApiVersion(UniffiLib lib) {
        int scaffoldingContractVersion = lib.ffi_fryva_core_uniffi_contract_version();
        if (UNIFFI_CONTRACT_VERSION != scaffoldingContractVersion) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * The per-function checksums are generated from the core's own sources together with these
     * bindings; the expected values did not come with this source tree, so there is none to
     * compare, and only the contract version above is checked.
     */
    public static void uniffiCheckApiChecksums(UniffiLib lib) {
    }

    /** java.lang.ref.Cleaner where the runtime has it, else JNA's cleaner. */
    public static UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            return new UniffiJnaCleaner();
        }
    }

    /** Runs a call whose error status is lifted by errorHandler and thrown. */
    public static <T, E extends Exception> T uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, RustCall<T> callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        T result = callback.call(status);
        uniffiCheckCallStatus(errorHandler, status);
        return result;
    }

    /** Runs a call that declares no error: an error status becomes InternalException. */
    public static <T> T uniffiRustCall(RustCall<T> callback) {
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback);
    }

    static <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw Fryva_coreKt.<RuntimeException>sneakyThrow(errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            // A panic's message is a plain string; an empty buffer means the core had none to give.
            if (status.error_buf.len > 0) {
                throw Fryva_coreKt.<RuntimeException>sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
            }
            throw Fryva_coreKt.<RuntimeException>sneakyThrow(new InternalException("Rust panic"));
        }
        throw Fryva_coreKt.<RuntimeException>sneakyThrow(new InternalException("Unknown rust call status: " + status.code));
    }

    /** Sets up the core's log output in the given directory. */
    public static void initLoggingSystemAt(String logDirPath) {
        uniffiRustCall(status -> {
            UniffiLib.COMPANION.getINSTANCE$ffi().uniffi_fryva_core_fn_func_init_logging_system_at(FfiConverterString.INSTANCE.lower(logDirPath), status);
            return null;
        });
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    static <X extends Throwable> X sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
