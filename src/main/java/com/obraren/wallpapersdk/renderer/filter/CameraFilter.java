package com.obraren.wallpapersdk.renderer.filter;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.obraren.wallpapersdk.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class CameraFilter extends FramebufferFilter
{

    private final IntBuffer indexBuffer;
    private final int[] bufferIds;
    private final int[] handles;

    private final FloatBuffer screenVertexBuffer;
    private final FloatBuffer screenTexCoordBuffer;

    protected float[] mvpMatrix;

    public CameraFilter(Context context) {
        super(context, R.raw.camera_vertex, R.raw.camera_frag);
        indexBuffer = ByteBuffer.allocateDirect(3 * 2 * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
        indexBuffer.put(new int[]{0,1,2,3,2,1}).position(0);
        bufferIds = new int[1];
        handles = new int[3];

        screenVertexBuffer = ByteBuffer
                .allocateDirect(8 * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        screenVertexBuffer.put(new float[] { -1.0F, -1.0F,
                -1.0F, 1.0F,
                1.0F, -1.0F,
                1.0F, 1.0F }).position(0);

        screenTexCoordBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        screenTexCoordBuffer.put(new float[] { 0.0F, 1.0F,
                0.0F, 0.0F,
                1.0F, 1.0F,
                1.0F, 0.0F }).position(0);

    }

    @Override
    protected void onInit() {
    }

    public void setMvpMatrix(float []matrix){
        this.mvpMatrix = matrix;
    }

    @Override
    public int drawFrame(int texture) {
        GLES20.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,framebuffers[0]);
        GLES20.glUseProgram(program);

        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);

        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);

        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        GLES20.glUniformMatrix4fv(mvpMatrixUniform,1,false,mvpMatrix,0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(samplerLocation, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // 解绑FBO
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,0);

        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        // 解绑VAO
        GLES30.glBindVertexArray(0);

        return textures[0];
    }
}
