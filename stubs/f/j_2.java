// Stand-in for androidx.activity.result.PickVisualMediaRequest under its renamed name (default: images and videos).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class j_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
