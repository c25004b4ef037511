/*
 * Runs as a two-argument block: each g call builds a fresh copy through n and drives it through p,
 * which keeps its progress in label.
 */
package app.admin2;

/**
 * The effect of rememberUploadState: loads the account through the repository once and hands a
 * loaded account to onUploaded. A failed load (null) calls nothing.
 */
public final class FetchJsonCoroutine extends e4.i_2 implements k4.e_2 {
    public final SettingsRepository repository;
    public final k4.c_2 onUploaded;
    private int label;

    public FetchJsonCoroutine(SettingsRepository repository, k4.c_2 onUploaded, c4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onUploaded = onUploaded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is the continuation and obj goes to n as it is; the new copy starts at label 0.
        return ((FetchJsonCoroutine) n((c4.d_2) obj2, obj)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new FetchJsonCoroutine(this.repository, this.onUploaded, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            a.a_2.w0(obj);
            // label is set before the fetch, so if the fetch suspends, the later resume enters the
            // label 1 branch with the fetched value as obj.
            this.label = 1;
            obj = this.repository.fetchAccount(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            a.a_2.w0(obj);
        } else {
            // Only labels 0 and 1 are valid states; any other value throws.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (obj != null) {
            this.onUploaded.j(obj);
        }
        return X3.o_2.a;
    }
}
