// Stands in for the library's float-to-float function type (unsure which) that IdentityFloatMapper implements.
package unnamed;

public interface FloatMapper {
    float map(float value);
}
