// Camera pass: places the quad and turns the texture coordinates by the camera's matrix.
attribute vec4 vPosition;
attribute vec4 vCoord;
uniform mat4 vMatrix;
varying vec2 aCoord;

void main() {
    gl_Position = vPosition;
    aCoord = (vMatrix * vCoord).xy;
}
