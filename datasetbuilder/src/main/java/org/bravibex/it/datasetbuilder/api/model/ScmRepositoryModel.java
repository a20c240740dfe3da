/*
 * Describes a source control repository entry with its id, name, working branch, repository path
 * and optional working folder, created by the static factory and filled by chained with-calls.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ScmRepositoryModel {


	protected String _kind;

	protected Long id;

	protected String name;

	/**
	 * The defaults are branch "main" and an empty repository path, so a repository built with only
	 * an id and a name still has both set.
	 */
	protected String workingBranch = "main";

	protected String repositoryPath = "";

	/**
	 * The working folder path starts null, unlike the empty repository path above, and stays null
	 * unless withWorkingFolderPath is called.
	 */
	protected String workingFolderPath = null;

	public static ScmRepositoryModel scmRepository() {
		return new ScmRepositoryModel();
	}

	public String get_kind() { return this._kind; }

	public Long getId() {
		return id;
	}

	public ScmRepositoryModel withId(Long id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public ScmRepositoryModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getWorkingBranch() {
		return workingBranch;
	}

	public ScmRepositoryModel withWorkingBranch(String workingBranch) {
		this.workingBranch = workingBranch;
		return this;
	}

	public String getRepositoryPath() {
		return repositoryPath;
	}

	public ScmRepositoryModel withRepositoryPath(String repositoryPath) {
		this.repositoryPath = repositoryPath;
		return this;
	}

	public String getWorkingFolderPath() {
		return workingFolderPath;
	}

	public ScmRepositoryModel withWorkingFolderPath(String workingFolderPath) {
		this.workingFolderPath = workingFolderPath;
		return this;
	}
}
