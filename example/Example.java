/*
 * Prints three resource ids as eight-digit hex, then one styleable lookup beside its attribute id.
 */
import dev.andro.video.joiner.R;

/** A caller of the resource table: a few ids by type and name, and one styleable attribute. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("layout.activity_exit     = 0x%08x%n", R.layout.activity_exit);
        System.out.printf("string.Share_App_content = 0x%08x%n", R.string.Share_App_content);
        System.out.printf("drawable.a               = 0x%08x%n", R.drawable.a);
        // MapAttrs_cameraZoom is an index into the MapAttrs array, not an id; RTest expects the
        // element it picks to equal attr.cameraZoom.
        int zoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("styleable.MapAttrs[MapAttrs_cameraZoom] = 0x%08x, attr.cameraZoom = 0x%08x%n",
                zoom, R.attr.cameraZoom);
    }
}
