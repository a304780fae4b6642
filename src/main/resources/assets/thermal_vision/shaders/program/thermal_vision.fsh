#version 150

uniform sampler2D DiffuseSampler;
uniform float Fade;

in vec2 texCoord;

out vec4 fragColor;

void main() {
    vec4 color = texture(DiffuseSampler, texCoord);
    float heat = dot(color.rgb, vec3(0.299, 0.587, 0.114));
    // Dark blue, then red, then yellow-white as the scene brightens.
    vec3 thermal = heat < 0.5 ? mix(vec3(0.0, 0.0, 0.3), vec3(0.9, 0.0, 0.0), heat * 2.0)
            : mix(vec3(0.9, 0.0, 0.0), vec3(1.0, 1.0, 0.8), heat * 2.0 - 1.0);
    fragColor = vec4(mix(color.rgb, thermal, Fade), 1.0);
}
