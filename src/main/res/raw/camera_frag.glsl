#extension GL_OES_EGL_image_external : require
// Camera pass: samples the external (camera/video) texture as it is.
precision mediump float;
varying vec2 aCoord;
uniform samplerExternalOES vTexture;

void main() {
    gl_FragColor = texture2D(vTexture, aCoord);
}
