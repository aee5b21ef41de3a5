/*
 * Checks through GradleStandIn that applying the versioning script to a fresh project yields 1.0.1
 * without a buildNumber, and 1.0.42 when buildNumber is 42.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class VersioningScriptTest {

	@Test
	void withoutBuildNumberYieldsStaticVersionName() {
		Project project = ProjectBuilder.builder().build();

		assertEquals("1.0.1", GradleStandIn.getVersionName(project).toString());
	}

	@Test
	void withBuildNumberYieldsItAsPatchVersion() {
		Project project = ProjectBuilder.builder().build();
		// This is set before getVersionName applies the script, as -PbuildNumber=42 would set it.
		project.getExtensions().getExtraProperties().set("buildNumber", "42");

		assertEquals("1.0.42", GradleStandIn.getVersionName(project).toString());
	}
}
