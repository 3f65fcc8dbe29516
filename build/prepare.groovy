// Build step run by gmavenplus before compilation: puts each AAR's classes.jar on the class path,
// compiles the app's and the AARs' resources with Debian's aapt (R classes + resource package for
// Robolectric), and adds the generated R classes and stubs/ to the compiled sources.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    if (!new File(dir, '.done').exists()) {
        ant.unzip(src: a.file, dest: dir)
        def values = new File(dir, 'res')
        if (values.exists()) {
            values.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.getText('UTF-8')
                // Debian's aapt knows neither the <id name=".."/> shorthand nor API 31's lStar attribute.
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/\s(android|app):lStar="[^"]*"/, '')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                if (fixed != text) f.write(fixed, 'UTF-8')
            }
        }
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) ant.jar(destfile: classes, whenmanifestonly: 'create')
        new File(dir, '.done').text = ''
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if (res.exists() && res.list().length > 0) resDirs << res
    if (rTxt.exists() && rTxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def base = project.basedir
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-S', new File(base, 'src/main/res').path,
           '-J', rDir.path, '-F', apk.path,
           '--extra-packages', packages.unique().join(':')]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${apk.path}\nandroid_custom_package=com.elrito.telepm\n"

[rDir, new File(base, 'stubs')].each { project.addCompileSourceRoot(it.path) }
