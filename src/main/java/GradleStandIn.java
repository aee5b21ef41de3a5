import groovy.lang.Closure;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for Gradle applying versioning.gradle, as no full Gradle is served here:
 * builds a project, gives it the optional first argument as the property buildNumber
 * (as -PbuildNumber=N does), applies the script and prints getVersionName().
 */
public class GradleStandIn {

	public static void main(String[] args) {

		Project project = ProjectBuilder.builder().build();

		// Set only when an argument is given, so with none the property stays absent rather than
		// empty.
		if (args.length > 0) {
			project.getExtensions().getExtraProperties().set("buildNumber", args[0]);
		}

		System.out.println(getVersionName(project));
	}

	/**
	 * Inits and runs the script on the project as Gradle does, then calls the getVersionName closure it set on ext.
	 */
	public static Object getVersionName(Project project) {

		versioning_79vnec8nysjzzip8dkkjn8jtv script = new versioning_79vnec8nysjzzip8dkkjn8jtv();
		// run needs this binding first, so the ext properties the script sets land on this
		// project.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();

		// The script must have set getVersionName on ext, or this lookup fails.
		return ((Closure) project.getExtensions().getExtraProperties().get("getVersionName")).call();
	}
}
