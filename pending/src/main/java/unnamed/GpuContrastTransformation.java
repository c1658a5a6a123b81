package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * Glide transformation that changes image contrast on the GPU. Instances with the same contrast
 * count as equal, so Glide's caches treat them as one transformation.
 */
public class GpuContrastTransformation extends GpuTransformation {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation.1";
    private final float contrast;

    public GpuContrastTransformation() {
        this(1.0F);
    }

    public GpuContrastTransformation(float contrast) {
        super(new GPUImageContrastFilter());
        this.contrast = contrast;
        ((GPUImageContrastFilter)this.getFilter()).setContrast(contrast);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GpuContrastTransformation
                && Float.compare(((GpuContrastTransformation) o).contrast, this.contrast) == 0;
    }

    @Override
    public int hashCode() {
        // The hash truncates contrast times ten, so 1.0 and 1.05 both add 10 and share a hash.
        // equals still tells them apart.
        return -306633601 + (int)(this.contrast * 10.0F);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The contrast is part of the disk cache key, so each contrast value gets its own cached
        // result.
        messageDigest.update(("jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation.1" + this.contrast).getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return "ContrastFilterTransformation(contrast=" + this.contrast + ")";
    }
}
