// Stand-in.
package net.minecraftforge.forgespi.language;
import org.objectweb.asm.Type;
public class ModFileScanData {
	final java.util.List<AnnotationData> annotations = new java.util.ArrayList<>();
	public java.util.List<AnnotationData> getAnnotations() { return annotations; }
	/**
	 * Lacks Forge's member name and annotation values.
	 */
	public static class AnnotationData {
		final Type annotationType, classType;
		public AnnotationData(Type annotationType, Type classType) { this.annotationType = annotationType; this.classType = classType; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
