package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.eclipse.rdf4j.rio.RDFParser;
import org.eclipse.rdf4j.rio.Rio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Converts the RDF file source-path into dest-path, the formats given by the file names' extensions; dest-path. */
public final class c_rdf_in$convert_rdf extends AFunction {
	public Object invoke(Object sourcePath, Object destPath) {
		String s = sourcePath.toString(), d = destPath.toString();
		// The output file is created and truncated before parsing, so a failed parse leaves it
		// partial or empty.
		try (InputStream in = new FileInputStream(s); OutputStream out = new FileOutputStream(d)) {
			// orElseThrow raises NoSuchElementException for an extension with no known format;
			// sneakyThrow rethrows unwrapped.
			RDFParser p = Rio.createParser(Rio.getParserFormatForFileName(s).orElseThrow());
			p.setRDFHandler(Rio.createWriter(Rio.getWriterFormatForFileName(d).orElseThrow(), out));
			// The source file's URI is the base for relative IRIs.
			p.parse(in, new File(s).toURI().toString());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return d;
	}
}
