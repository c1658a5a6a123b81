package com.quavafen.wallpaper.realpage.wallpaper4d.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.Preview4dData;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.databinding.View4dWallpaperBinding;
import com.quavafen.wallpaper.realpage.wallpaper4d.Preview4dActivity;
import com.quavafen.wallpaper.view.BaseWallpaperView;
import com.xm.live.wallpaper.pixel4d.Pixel4DManager;
import com.xm.live.wallpaper.pixel4d.objects.RenderObject;
import com.xm.live.wallpaper.pixel4d.objects.ThemesListObject;
import com.xm.live.wallpaper.pixel4d.preview.GLSurfaceView4D;

import java.io.File;

import org.json.JSONObject;

import unnamed.DownloadCallback;
import unnamed.RenderParamsBuilder;
import unnamed.StoragePaths;
import unnamed.Preview4dHelper;

public class Lazy4dWallpaperView extends BaseWallpaperView<View4dWallpaperBinding> {

	private RenderObject renderObject;
	private String wallpaperDir;
	private ThemesListObject themesListObject;
	private GLSurfaceView4D surfaceView;

	public Lazy4dWallpaperView(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getWallpaperType() {
		return 2;
	}

	public Lazy4dWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public Lazy4dWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setFavorite(boolean isFavorite) {
		binding.operationView.setFavorite(isFavorite);
	}

	@Override
	public WallPaperSourceBean.RecordsBean getData() {
		return data;
	}

	@Override
	public void release() {
		binding.operationView.release();
	}

	@Override
	public void setPlaying(boolean isRePlay) {
		if (getData() != null && getData().getSourceUrl().startsWith(StringCipher.encrypt(""))) {
			binding.operationView.setPlayState(isRePlay, true);
		}
	}

	@Override
	public void initView(Context context) {
		binding = View4dWallpaperBinding.bind(inflate(context, R.layout.view_4d_wallpaper, this));
	}

	@Override
	public void bind(WallPaperSourceBean.RecordsBean sourceBean, int position, String tabChannel) {
		this.data = sourceBean;
		binding.operationView.bindData(sourceBean, tabChannel);
		binding.operationView.setLoadingVisibility(true);
		Glide.with(getContext())
				.load(sourceBean.getSourceUrlSmall())
				.placeholder(R.drawable.bg_detail_loading)
				.error(R.drawable.bg_detail_loading)
				.transform(new jp.wasabeef.glide.transformations.BlurTransformation(20))
				.into(binding.previewImage);
		TransitionManager.beginDelayedTransition(binding.getRoot());
		binding.previewImage.setScaleX(1.2f);
		binding.previewImage.setScaleY(1.2f);
		setupOperationView(binding.operationView);
		onStateChanged(position);
	}

	public void loadWallpaper(Preview4dActivity activity, final Preview4dData data, boolean cached) {
		binding.operationView.setLoadingVisibility(false);
		binding.surfaceContainer.removeAllViews();
		wallpaperDir = StoragePaths.INSTANCE.get4dWallpaperDir() + File.separator + data.getSourceId();
		try {
			themesListObject = new ThemesListObject(this.wallpaperDir, new JSONObject(JSON.toJSONString(data.getThemesInfo())));
			renderObject = new RenderObject(new JSONObject(JSON.toJSONString(data.getItemInfo())));
			surfaceView = new GLSurfaceView4D(activity, themesListObject, RenderParamsBuilder.INSTANCE.build(this.renderObject, this.themesListObject));
			binding.surfaceContainer.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			binding.surfaceContainer.setVisibility(VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPreparePreview(DownloadCallback callback, boolean ignoreDownload) {

	}

	@Override
	public void stop() {
		binding.operationView.stop();
		binding.surfaceContainer.setVisibility(INVISIBLE);
		releaseSurface();
	}

	@RequiresApi(api = Build.VERSION_CODES.N)
	@Override
	public void applyWallpaper(DownloadCallback preview, boolean ignoreDownload, int position) {
		if (getContext() == null) {
			return;
		}
		try {
			Pixel4DManager.setWallpaper(
					ActivityUtils.getTopActivity(),
					10010,
					new Pixel4DManager.Wallpaper4dParams(
							new JSONObject(JSON.toJSONString(themesListObject)), new JSONObject(JSON.toJSONString(renderObject)), wallpaperDir)
			);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onStateChanged(int state) {
		if (state == 3) {
			binding.operationView.onStateChanged(state);
		}
	}

	@Override
	public void destroy() {
		Preview4dHelper.release();
	}

	public void releaseSurface() {
		if (surfaceView != null) {
			surfaceView.destroy();
			surfaceView = null;
		}
	}
}
