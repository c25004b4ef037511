// Stand-in for the app's ActivityResultContracts under one renamed name; the tag picks the real contract:
// 0 CaptureVideo, 1 CreateDocument, 2 GetContent, 3 OpenDocument, 4 PickVisualMedia, 5 RequestMultiplePermissions,
// 6 RequestPermission, 7 TakePicture.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int tag;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public a_2(int tag) {
        this.tag = tag;
        ActivityResultContract<?, ?> real;
        switch (tag) {
            case 0: real = new ActivityResultContracts.CaptureVideo(); break;
            case 1: real = new ActivityResultContracts.CreateDocument("*/*"); break;
            case 2: real = new ActivityResultContracts.GetContent(); break;
            case 3: real = new ActivityResultContracts.OpenDocument(); break;
            case 4: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 5: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 6: real = new ActivityResultContracts.RequestPermission(); break;
            default: real = new ActivityResultContracts.TakePicture(); break;
        }
        contract = (ActivityResultContract<Object, Object>) real;
    }

    private Object input(Object input) {
        // Converts the request holder to the library's PickVisualMediaRequest; other inputs pass
        // unchanged.
        return input instanceof f.j_2 ? PickVisualMediaRequestKt.PickVisualMediaRequest(((f.j_2) input).mediaType) : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
